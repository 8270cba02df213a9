// Stand-in for DataFixerUpper's MapCodec: a value written as fields of a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.BiConsumer;
import java.util.function.Function;

public abstract class MapCodec<A> {
    public abstract void write(A value, JsonObject into);

    public abstract A read(JsonObject from);

    public static <A> MapCodec<A> of(BiConsumer<A, JsonObject> writer, Function<JsonObject, A> reader) {
        return new MapCodec<>() {
            @Override public void write(A value, JsonObject into) { writer.accept(value, into); }
            @Override public A read(JsonObject from) { return reader.apply(from); }
        };
    }

    /** A codec with no fields: it always reads back the one value. */
    public static <A> MapCodec<A> unit(A value) {
        return of((v, json) -> {}, json -> value);
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(getter, this);
    }

    public Codec<A> codec() {
        return Codec.of(value -> {
            JsonObject json = new JsonObject();
            write(value, json);
            return json;
        }, json -> read(json.getAsJsonObject()));
    }
}
