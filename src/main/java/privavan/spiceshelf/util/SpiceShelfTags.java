/*
 * Declares one item tag key, spiceshelf:spice_blacklist, which is built once as a static constant
 * through ItemTags.create.
 */
package privavan.spiceshelf.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class SpiceShelfTags {
    public static final TagKey<Item> SPICE_BLACKLIST = ItemTags.create(new ResourceLocation("spiceshelf", "spice_blacklist"));
}
