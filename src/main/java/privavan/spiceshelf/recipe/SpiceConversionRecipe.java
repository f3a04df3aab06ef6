/*
 * Defines a recipe made of two ingredients, an output stack and a sound string, along with its
 * type singleton and a serializer. matches(ItemStack, ItemStack, Level) is the path that compares
 * items, while the container-based check looks only at the level. The serializer builds recipes
 * from JSON and also reads and writes them on a network buffer. The buffer is written as an int
 * count, then each ingredient, then the output stack, then the sound, and it is read back in that
 * same order.
 */
package privavan.spiceshelf.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

import privavan.spiceshelf.util.EmptyContainer;

public class SpiceConversionRecipe implements Recipe<EmptyContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    private final NonNullList<Ingredient> inputs;
    private final String sound;

    public SpiceConversionRecipe(ResourceLocation id, NonNullList<Ingredient> inputs, ItemStack output, String sound) {
        this.id = id;
        this.inputs = inputs;
        this.output = output;
        this.sound = sound;
    }

    public String getSoundID(){
        return this.sound;
    }

    /**
     * When level.m_5776_() is true this rejects at once. Otherwise the spice must pass ingredient
     * 1 and the input must pass ingredient 0, with the spice checked first. The inputs list must
     * therefore hold at least two entries.
     */
    public boolean matches(ItemStack input, ItemStack spice, Level level) {
        if (level.m_5776_()){
            return false;
        }

        if (!this.inputs.get(1).test(spice)){
            return false;
        }
        else if (!this.inputs.get(0).test(input)){
            return false;
        }

        return true;
    }

    @Override
    public boolean m_5818_(EmptyContainer pContainer, Level pLevel) {
        // The container argument is ignored, so the result depends only on the level flag and
        // never on items.
        return !pLevel.m_5776_();
    }

    @Override
    public ItemStack m_5874_(EmptyContainer pContainer) {
        return output;
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return inputs;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        return true;
    }

    public ItemStack m_8043_() {
        return output.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return this.id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    public static class Type implements RecipeType<SpiceConversionRecipe>{
        private Type(){}
        public static final Type INSTANCE = new Type();
        public static final String ID = "spice_conversion";
    }


    public static class Serializer implements RecipeSerializer<SpiceConversionRecipe>{
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID = new ResourceLocation("spiceshelf", "spice_conversion");

        @Override
        public SpiceConversionRecipe m_6729_(ResourceLocation id, JsonObject serializedRecipe) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(serializedRecipe,"result"));

            JsonArray ingredients = GsonHelper.m_13933_(serializedRecipe, "ingredients");
            // The list is fixed at two slots and starts filled with Ingredient.f_43901_. Only the
            // first two array entries are read and any extra ones are ignored. With fewer than two
            // entries, ingredients.get(i) fails on the index.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(2, Ingredient.f_43901_);
            for (int i=0; i < inputs.size(); i++){
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }
            // The "sound" key is optional, and when it is absent the given default is used.
            String sound = GsonHelper.m_13851_(serializedRecipe, "sound", "");

            return new SpiceConversionRecipe(id, inputs, output, sound);
        }

        @Nullable
        @Override
        public SpiceConversionRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // The count is read first to size the list, and then replaceAll reads the ingredients
            // in list order. This mirrors the write loop, so the sizes need not be two here.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);
            inputs.replaceAll(input -> Ingredient.m_43940_(buf));
            ItemStack output = buf.m_130267_();
            String sound = buf.m_130277_();

            return new SpiceConversionRecipe(id, inputs, output, sound);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, SpiceConversionRecipe recipe) {
            // The size is written ahead of the ingredients so the reader can allocate the list.
            // Changing the order of these writes requires changing the read order in m_8005_ to
            // match.
            buf.writeInt(recipe.m_7527_().size());
            for (Ingredient ingredient : recipe.m_7527_()){
                ingredient.m_43923_(buf);
            }

            buf.writeItemStack(recipe.m_8043_(), false);

            buf.m_130070_(recipe.getSoundID());
        }
    }
}
