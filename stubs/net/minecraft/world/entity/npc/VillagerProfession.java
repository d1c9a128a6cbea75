// Stand-in for Minecraft's VillagerProfession.
package net.minecraft.world.entity.npc;

import java.util.function.Predicate;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.village.poi.PoiType;

/**
 * Holds only one job-site predicate, unlike the game's profession, which also has a name, items
 * and a sound.
 */
public record VillagerProfession(Predicate<Holder<PoiType>> f_219629_) {
}
