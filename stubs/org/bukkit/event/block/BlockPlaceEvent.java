// Stand-in for Bukkit's BlockPlaceEvent.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's, extends no Event class.
 */
public class BlockPlaceEvent
{
	public Player player;
	public Block block;
	public boolean cancelled;

	public Player getPlayer() { return player; }
	public Block getBlock() { return block; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
