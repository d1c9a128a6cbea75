/*
 * Replaces GenericUtils.getJobSites so that a villager profession's job-site blocks are found by
 * testing the profession's predicate against ALIFix's cached holder list. It collects the matching
 * POI types, then gathers the block of each block state those types hold. A null profession yields
 * an immutable empty set.
 */
package net.syvalix.alifix.core.mixins;

import com.yanny.ali.compatibility.common.GenericUtils;

import it.unimi.dsi.fastutil.objects.ObjectOpenHashSet;

import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.syvalix.alifix.ALIFix;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = GenericUtils.class, remap = false)
public class GenericUtilsMixin {
    /**
     * 使用缓存的兴趣点类型列表和显式的 for 循环查找职业对应的工作站方块。
     *
     * @param profession 要查询的村民职业。
     * @return 与该职业关联的方块集合。
     */
    @Overwrite
    public static Set<Block> getJobSites(@Nullable VillagerProfession profession) {
        if (profession != null) {
            // 获取与村民职业关联的兴趣点 (Point of Interest) 的判断条件。
            Predicate<Holder<PoiType>> predicate = profession.f_219629_();

            // 存储匹配的兴趣点类型。
            Set<PoiType> matches = new ObjectOpenHashSet<>();

            for (Holder<PoiType> holder : ALIFix.getPoiTypes()) {
                // 测试此兴趣点类型是否符合职业要求。
                if (predicate.test(holder)) {
                    // Matched types go into a set first, so each type's block states are walked
                    // only once even if several holders match it.
                    matches.add(holder.get());
                }
            }

            // 存储结果方块。
            Set<Block> blocks = new ObjectOpenHashSet<>();

            // 从匹配的兴趣点中提取所有相关方块。
            for (PoiType type : matches) {
                for (BlockState state : type.f_27325_()) {
                    blocks.add(state.m_60734_());
                }
            }
            // The result is a new mutable hash set, so many states of one block collapse into a
            // single entry.
            return blocks;
        }

        // 对于无职业，返回一个空集合。
        return Set.of();
    }
}
