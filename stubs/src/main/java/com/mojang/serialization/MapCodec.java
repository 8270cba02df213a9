// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;
import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;
/**
 * Works on a Gson JsonObject, not DynamicOps, and reads without DataResult.
 */
public abstract class MapCodec<A> {
  public abstract void write(A value, JsonObject into);
  public abstract A read(JsonObject from);
  public static <A> MapCodec<A> of(BiConsumer<A, JsonObject> w, Function<JsonObject, A> r) {
    return new MapCodec<>() {
      public void write(A v, JsonObject j) { w.accept(v, j); }
      public A read(JsonObject j) { return r.apply(j); }
    };
  }
  public static <A> MapCodec<A> unit(A value) { return of((v, j) -> {}, j -> value); }
  public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(getter, this); }
}
