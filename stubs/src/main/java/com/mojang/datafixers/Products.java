// Stand-in for DataFixerUpper's Products.
package com.mojang.datafixers;
import com.mojang.datafixers.kinds.*;
import com.mojang.serialization.codecs.*;
import java.util.*;
import java.util.function.*;
public final class Products {
  public record P1<F, T1>(App<F, T1> t1) {
    public <T2> P2<F, T1, T2> and(App<F, T2> t2) { return new P2<>(t1, t2); }
    /**
     * Ignores the instance, and since P2 has no and, groups stop at two fields.
     */
    public <R> App<F, R> apply(RecordCodecBuilder.Instance<?> i, Function<T1, R> f) { return RecordCodecBuilder.build(List.of(t1), a -> f.apply((T1) a[0])); }
  }
  public record P2<F, T1, T2>(App<F, T1> t1, App<F, T2> t2) {
    public <R> App<F, R> apply(RecordCodecBuilder.Instance<?> i, BiFunction<T1, T2, R> f) { return RecordCodecBuilder.build(List.of(t1, t2), a -> f.apply((T1) a[0], (T2) a[1])); }
  }
}
