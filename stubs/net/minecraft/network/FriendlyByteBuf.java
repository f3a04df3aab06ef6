// Minecraft stand-in.
package net.minecraft.network;

import java.util.ArrayDeque;

import net.minecraft.world.item.ItemStack;

/**
 * Unlike Minecraft's byte buffer, this queues the objects themselves, so a read of the wrong type
 * throws ClassCastException.
 */
public class FriendlyByteBuf extends ArrayDeque<Object> {
    public void writeInt(int value) {
        add(value);
    }

    public int readInt() {
        return (Integer) remove();
    }

    public void m_130070_(String value) {
        add(value);
    }

    public String m_130277_() {
        return (String) remove();
    }

    /**
     * limitedTag is ignored and the stack itself is queued, so a read returns that same instance.
     */
    public void writeItemStack(ItemStack stack, boolean limitedTag) {
        add(stack);
    }

    public ItemStack m_130267_() {
        return (ItemStack) remove();
    }
}
