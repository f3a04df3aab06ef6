/*
 * Checks the spice conversion recipe end to end: it is read from JSON through the serializer the
 * mod registers, matched against input and spice stacks, then written to and read back from a
 * network buffer.
 */
package privavan.spiceshelf;

import static org.junit.Assert.*;

import com.google.gson.JsonParser;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

import privavan.spiceshelf.recipe.SpiceConversionRecipe;

public class SpiceShelfTest {
    /**
     * Constructing the mod fills the static serializer map before the lookup; the lenient Gson
     * parser accepts the single-quoted JSON.
     */
    private static SpiceConversionRecipe read(String ingredients) {
        new SpiceShelf();
        String json = "{'ingredients': [" + ingredients + "], 'result': {'item': 'x:out'}}";
        return (SpiceConversionRecipe) ForgeRegistries.RECIPE_SERIALIZERS.get(SpiceConversionRecipe.Serializer.ID).m_6729_(SpiceConversionRecipe.Serializer.ID, JsonParser.parseString(json).getAsJsonObject());
    }

    @Test
    public void readsMatchesAndTravels() {
        SpiceConversionRecipe recipe = read("{'item': 'x:in'}, {'item': 'x:spice'}, {'item': 'x:extra'}");
        ItemStack input = new ItemStack(new Item(new ResourceLocation("x:in")), 1);
        ItemStack spice = new ItemStack(new Item(new ResourceLocation("x:spice")), 1);
        // Matching depends on order: the input stack first, the spice second, and a level built
        // with true is refused.
        assertTrue(recipe.matches(input, spice, new Level(false)));
        assertFalse(recipe.matches(spice, input, new Level(false)));
        assertFalse(recipe.matches(input, spice, new Level(true)));

        // The stub buffer is a queue, so the reads see values in the order they were written.
        FriendlyByteBuf buf = new FriendlyByteBuf();
        SpiceConversionRecipe.Serializer.INSTANCE.m_6178_(buf, recipe);
        SpiceConversionRecipe copy = SpiceConversionRecipe.Serializer.INSTANCE.m_8005_(SpiceConversionRecipe.Serializer.ID, buf);
        assertEquals(recipe.m_7527_(), copy.m_7527_());
        assertEquals(recipe.m_8043_(), copy.m_8043_());
        assertEquals("", copy.getSoundID());
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void refusesOneIngredient() {
        read("{'item': 'x:in'}");
    }
}
