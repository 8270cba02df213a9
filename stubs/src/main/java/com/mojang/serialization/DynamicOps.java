// Stand-in for DataFixerUpper's DynamicOps; the stand-in serializes to JSON only.
package com.mojang.serialization;

public interface DynamicOps<T> {
}
