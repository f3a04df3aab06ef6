// Example: plays the game.
package example;

import net.minecraftforge.registries.ForgeRegistries;
import privavan.spiceshelf.SpiceShelf;

public class Game {
    public static void main(String[] args) {
        // Unlike the real game, no mod loader runs; constructing the mod directly fills the
        // registry map.
        new SpiceShelf();
        System.out.println(ForgeRegistries.RECIPE_SERIALIZERS.keySet());
    }
}
