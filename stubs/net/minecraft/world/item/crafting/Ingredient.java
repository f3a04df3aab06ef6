// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;

public record Ingredient(ItemStack stack) {
    /**
     * Holds a null stack, so test on it throws NullPointerException; Minecraft's empty ingredient
     * matches empty stacks.
     */
    public static final Ingredient f_43901_ = new Ingredient(null);

    public boolean test(ItemStack other) {
        return other.item().equals(stack.item());
    }

    /**
     * Reads only an object with an item member; arrays and tags, which Minecraft accepts, fail
     * here.
     */
    public static Ingredient m_43917_(JsonElement json) {
        return new Ingredient(ShapedRecipe.m_151274_(json.getAsJsonObject()));
    }

    public void m_43923_(FriendlyByteBuf buf) {
        buf.writeItemStack(stack, false);
    }

    public static Ingredient m_43940_(FriendlyByteBuf buf) {
        return new Ingredient(buf.m_130267_());
    }
}
