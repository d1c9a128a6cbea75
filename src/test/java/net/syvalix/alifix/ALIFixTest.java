/*
 * Tests the cached POI-type list and the job-site lookup against the in-memory registry. Each test
 * starts from an empty static cache and a registry refilled with these three types in order, so
 * nothing carries over. The first test expects the cache to be filled once and not reread.
 */
package net.syvalix.alifix;

import static net.syvalix.alifix.Example.poiType;
import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Set;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.syvalix.alifix.core.mixins.GenericUtilsMixin;
import org.junit.Before;
import org.junit.Test;

public class ALIFixTest {
    /**
     * Barrel is in two types, so the second test shows that a block shared by matching types comes
     * back once.
     */
    private final List<PoiType> types = List.of(poiType("smoker,barrel"), poiType("barrel"), poiType("bell"));

    @Before
    public void reset() {
        ALIFix.poiTypesCache.clear();
        ForgeRegistries.POI_TYPES.clear();
        ForgeRegistries.POI_TYPES.addAll(types);
    }

    @Test
    public void getPoiTypesFillsTheCacheOnce() {
        assertEquals(types, ALIFix.getPoiTypes().stream().map(holder -> holder.get()).toList());
        ForgeRegistries.POI_TYPES.add(poiType("anvil"));
        assertEquals(3, ALIFix.getPoiTypes().size());
    }

    @Test
    public void getJobSitesGivesEachBlockOfTheMatchingTypesOnce() {
        VillagerProfession profession = new VillagerProfession(holder -> holder.get() != types.get(2));
        assertEquals(Set.of(new Block("smoker"), new Block("barrel")), GenericUtilsMixin.getJobSites(profession));
        assertEquals(Set.of(), GenericUtilsMixin.getJobSites(null));
    }
}
