/*
 * Builds POI types from arguments such as "farmer=composter", registers them in argument order and
 * prints the job-site blocks of a profession matching each one. It then prints the result for a
 * profession that accepts every type, and for a null profession.
 */
package net.syvalix.alifix;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import net.syvalix.alifix.core.mixins.GenericUtilsMixin;

/** The README's start: does the game's part for the point-of-interest types given as name=block,block. */
public class Example {
    public static void main(String[] args) {
        // A repeated name keeps its first position but takes the later type, so only that type is
        // registered.
        Map<String, PoiType> types = new LinkedHashMap<>();
        for (String arg : args) {
            // An argument without "=" throws an index error, and any text after a second "=" is
            // dropped.
            types.put(arg.split("=")[0], poiType(arg.split("=")[1]));
        }
        ForgeRegistries.POI_TYPES.addAll(types.values());
        // The match compares identity, so each profession accepts only the object registered for
        // its own name.
        types.forEach((name, type) -> print(name, new VillagerProfession(holder -> holder.get() == type)));
        print("any", new VillagerProfession(holder -> true));
        print("none", null);
    }

    static PoiType poiType(String blocks) {
        return new PoiType(Arrays.stream(blocks.split(",")).map(id -> new BlockState(new Block(id))).collect(Collectors.toSet()));
    }

    private static void print(String name, VillagerProfession profession) {
        System.out.println(name + ": " + GenericUtilsMixin.getJobSites(profession));
    }
}
