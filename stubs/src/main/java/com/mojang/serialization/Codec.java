// Stand-in for DataFixerUpper's Codec, on JSON: how a value is written and read back.
package com.mojang.serialization;
import com.google.gson.*;
import java.util.*;
import java.util.function.*;
public interface Codec<A> {
  Codec<String> STRING = of(JsonPrimitive::new, JsonElement::getAsString);
  Codec<Float> FLOAT = of(JsonPrimitive::new, JsonElement::getAsFloat);
  JsonElement write(A value);
  A read(JsonElement json);
  static <A> Codec<A> of(Function<A, JsonElement> w, Function<JsonElement, A> r) {
    return new Codec<>() {
      public JsonElement write(A v) { return w.apply(v); }
      public A read(JsonElement j) { return r.apply(j); }
    };
  }
  default MapCodec<A> fieldOf(String name) {
    return MapCodec.of((v, j) -> j.add(name, write(v)), j -> {
      // Works on Gson JSON only, and a missing key throws here, where DataFixerUpper returns an
      // error DataResult.
      if (!j.has(name)) throw new IllegalArgumentException("No key " + name + " in " + j);
      return read(j.get(name));
    });
  }
  default Codec<List<A>> listOf() {
    return of(l -> { JsonArray a = new JsonArray(); l.forEach(v -> a.add(write(v))); return a; },
        j -> { List<A> l = new ArrayList<>(); j.getAsJsonArray().forEach(e -> l.add(read(e))); return l; });
  }
  default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) { return of(s -> write(from.apply(s)), j -> to.apply(read(j))); }
}
