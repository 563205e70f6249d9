// Stand-in for Bukkit's Cancellable (not the real API): an event that a listener may cancel.
package org.bukkit.event;

public interface Cancellable {

	boolean isCancelled();

	void setCancelled(boolean cancel);
}
