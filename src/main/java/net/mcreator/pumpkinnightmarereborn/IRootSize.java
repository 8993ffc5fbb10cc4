/*
 * Declares three Vector3f accessors: rootScale, tipScale and rootOffset.
 */
package net.mcreator.pumpkinnightmarereborn;

import com.mojang.math.Vector3f;

public interface IRootSize {

    Vector3f rootScale();

    Vector3f tipScale();

    Vector3f rootOffset();

}
