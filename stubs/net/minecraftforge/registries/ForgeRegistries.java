// Stand-in for Forge's registries: the game's side adds to them, in order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Optional;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.village.poi.PoiType;

public class ForgeRegistries {
    public static final Registry<PoiType> POI_TYPES = new Registry<>();

    public static class Registry<T> extends ArrayList<T> {
        public Optional<Holder<T>> getHolder(T value) {
            return contains(value) ? Optional.of(() -> value) : Optional.empty();
        }
    }
}
