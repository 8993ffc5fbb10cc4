/*
 * Stateless static helpers over entity boxes, look directions and attack boxes.
 */
package net.mcreator.pumpkinnightmarereborn;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

// Small geometry helpers for the boss's and the roots' attacks.
public class CustomMathHelper {

    /**
     * True when target is among the living entities in the caster's box grown by grow on every
     * side.
     */
    public static boolean isEntityInBox(LivingEntity target, LivingEntity caster, double grow) {
        return caster.f_19853_.m_45976_(LivingEntity.class, caster.m_20191_().m_82400_(grow)).contains(target);
    }

    public static Vec3 calculateViewVector(float xRot, float yRot) {
        // Degrees become radians and yaw is negated, so xRot 0, yRot 0 gives (0, 0, 1) and yRot 90
        // gives (-1, 0, 0).
        float pitch = xRot * ((float) Math.PI / 180F), yaw = -yRot * ((float) Math.PI / 180F);
        return new Vec3(Mth.m_14031_(yaw) * Mth.m_14089_(pitch), -Mth.m_14031_(pitch), Mth.m_14089_(yaw) * Mth.m_14089_(pitch));
    }

    /**
     * Sizes are full widths centered at y + height: y 64, height 1 and sizes 2 span y 64 to 66.
     */
    public static AABB makeAttackRange(double x, double y, double z, double height, double sizeX, double sizeY, double sizeZ) {
        return new AABB(x - sizeX / 2, y + height - sizeY / 2, z - sizeZ / 2, x + sizeX / 2, y + height + sizeY / 2, z + sizeZ / 2);
    }
}
