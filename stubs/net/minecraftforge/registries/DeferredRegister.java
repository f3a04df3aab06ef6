// Forge stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String modid, Map<String, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new HashMap<>());
    }

    /**
     * A repeated name silently replaces the earlier supplier, where Forge throws
     * IllegalArgumentException.
     */
    public void register(String name, Supplier<? extends T> supplier) {
        entries.put(name, supplier);
    }

    /**
     * The bus is ignored and every supplier runs now; Forge waits for the registry event, so names
     * added later still register there but not here.
     */
    public void register(Object bus) {
        entries.forEach((name, supplier) -> registry.put(new ResourceLocation(modid, name), supplier.get()));
    }
}
