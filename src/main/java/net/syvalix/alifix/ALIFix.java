/*
 * Builds a shared list of registry holders for the POI types in the Forge registry and hands that
 * same list to callers. The list is filled lazily, on the first getPoiTypes call that finds it
 * empty.
 */
package net.syvalix.alifix;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod(ALIFix.MODID)
public class ALIFix {
    public static final String MODID = "ali_fix";

    public static List<Holder<PoiType>> poiTypesCache = new ObjectArrayList<>();

    public static List<Holder<PoiType>> getPoiTypes() {
        // An empty list is the only trigger for filling, so if the registry yields no holders, the
        // scan runs again on every call.
        if (poiTypesCache.isEmpty()) {
            genPoiTypes();
        }
        return poiTypesCache;
    }

    public static void genPoiTypes() {
        for (PoiType type : ForgeRegistries.POI_TYPES) {
            ForgeRegistries.POI_TYPES.getHolder(type).ifPresent(poiTypesCache::add);
        }
    }
}
