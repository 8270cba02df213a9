// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;
import com.mojang.datafixers.*;
import com.mojang.datafixers.kinds.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
public record RecordCodecBuilder<O, F>(Function<O, F> getter, MapCodec<F> codec) implements App<RecordCodecBuilder.Mu<O>, F> {
  public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends App<Mu<O>, O>> b) { return ((RecordCodecBuilder<O, O>) b.apply(new Instance<>())).codec; }
  public static <F, R> App<F, R> build(List<? extends App<F, ?>> fields, Function<Object[], R> ctor) {
    List<RecordCodecBuilder> bs = (List) fields;
    // A failing field throws here, where DataFixerUpper reports it through DataResult.
    return (App) new RecordCodecBuilder<R, R>(Function.identity(), MapCodec.of((v, j) -> { for (RecordCodecBuilder b : bs) b.codec.write(b.getter.apply(v), j); },
        j -> ctor.apply(bs.stream().map(b -> b.codec.read(j)).toArray())));
  }
  public static final class Mu<O> {}
  public static final class Instance<O> {
    public <T1> Products.P1<Mu<O>, T1> group(App<Mu<O>, T1> t1) { return new Products.P1<>(t1); }
  }
}
