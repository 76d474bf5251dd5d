/*
 * Data-generation provider that writes the block loot tables for the three ModBlocks blocks.
 */
package cyratec.mikudiscs.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;

import cyratec.mikudiscs.block.ModBlocks;
import cyratec.mikudiscs.item.ModItems;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        // The ore's table comes from method_45981 with ModItems.RAW_VOCALITE, while the other two
        // blocks pass themselves to method_46006.
        method_45988(ModBlocks.VOCALITE_ORE, method_45981(ModBlocks.VOCALITE_ORE, ModItems.RAW_VOCALITE));
        method_46006(ModBlocks.VOCALITE_BLOCK, ModBlocks.VOCALITE_BLOCK);
        method_46006(ModBlocks.RAW_VOCALITE_BLOCK, ModBlocks.RAW_VOCALITE_BLOCK);
    }
}
