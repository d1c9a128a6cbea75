// Stand-in for the Mixin framework's @Overwrite.
package org.spongepowered.asm.mixin;

public @interface Overwrite {
}
