package net.mcreator.pumpkinnightmarereborn;

import com.mojang.math.Vector3f;

public interface IRootSize {

    Vector3f sizeVec1();

    Vector3f sizeVec2();

    Vector3f rootOffset();

}
