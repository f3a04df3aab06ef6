// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * Stacks compare by item and count here; Minecraft's use identity.
 */
public record ItemStack(Item item, int count) {
    public ItemStack m_41777_() {
        return new ItemStack(item, count);
    }
}
