package privavan.spiceshelf.util;

import net.minecraft.world.Container;

/** A container with no slots. */
public class EmptyContainer implements Container {
}
