package app.util;

import a3.g_2;

import i3.k_2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import o2.j;
import o2.t_2;

public class ComponentDefaults {
    /**
     * Shared placeholder using Object for all three type parameters, with a single entry whose
     * list is empty.
     */
    public static final t_2<?, ?, ?> DEFAULT_COMPONENT
            = new t_2<>(
            Object.class, Object.class, Object.class,
            Collections.singletonList(new j<>(Object.class, Object.class, Object.class, Collections.emptyList(),
                    new g_2(), null)), null);

    public final s.a_2<k_2, t_2<?, ?, ?>> entries = new s.a_2<>();

    /**
     * Lets the key be read and swapped across threads without locking.
     */
    public final AtomicReference<k_2> pendingKey = new AtomicReference<>();
}
