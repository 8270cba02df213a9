// Stand-in for DataFixerUpper's RecordCodecBuilder: a record codec from named fields and their getters.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
    private final Function<O, F> getter;
    private final MapCodec<F> codec;

    public RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) {
        this.getter = getter;
        this.codec = codec;
    }

    @SuppressWarnings("unchecked")
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        return ((RecordCodecBuilder<O, O>) builder.apply(new Instance<>())).codec;
    }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        return mapCodec(builder).codec();
    }

    /** Joins field builders into one codec that writes each field and reads them back into the constructor. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <F, R> App<F, R> build(List<? extends App<F, ?>> fields, Function<Object[], R> constructor) {
        List<RecordCodecBuilder> builders = (List<RecordCodecBuilder>) (List) fields;
        MapCodec<R> codec = MapCodec.of((value, json) -> {
            for (RecordCodecBuilder b : builders) b.codec.write(b.getter.apply(value), json);
        }, json -> {
            Object[] args = new Object[builders.size()];
            for (int i = 0; i < args.length; i++) args[i] = builders.get(i).codec.read(json);
            return constructor.apply(args);
        });
        return (App<F, R>) new RecordCodecBuilder<R, R>(Function.identity(), codec);
    }

    public static final class Mu<O> {
    }

    public static final class Instance<O> {
        public <T1> Products.P1<Mu<O>, T1> group(App<Mu<O>, T1> t1) { return new Products.P1<>(t1); }

        public <T1, T2> Products.P2<Mu<O>, T1, T2> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2) { return new Products.P2<>(t1, t2); }
    }
}
