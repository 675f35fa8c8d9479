package com.spotify.kids.kidsviewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.spotify.kids.navigation.AppNavigator
import com.spotify.mobius.android.LiveQueue

/**
 * Each call of the returned function adds another observer tied to lifecycleOwner.
 */
@JvmName("observeModels")
internal infix fun <T> LiveData<T>.with(lifecycleOwner: LifecycleOwner):
        ((T) -> Unit) -> Unit {
    return { func ->
        this.observe(
            lifecycleOwner,
            Observer<T> { func(it) }
        )
    }
}

internal infix fun <T> (((T) -> Unit) -> Unit).handleNavEffects(kidsNavigator: AppNavigator) {
    // Non-navigation values go to an empty handler and are dropped.
    interceptNavEffects(kidsNavigator).invoke { }
}

internal infix fun <T> (((T) -> Unit) -> Unit).interceptNavEffects(kidsNavigator: AppNavigator): ((T) -> Unit) -> Unit {
    return { func ->
        invoke { t ->
            when (t) {
                is NavigationEventSource -> {
                    t.navigationAction(kidsNavigator)
                }
                else -> func(t)
            }
        }
    }
}

@JvmName("mapModels")
internal infix fun <M, S> (((M) -> Unit) -> Unit).map(mapper: (M) -> S): ((S) -> Unit) -> Unit {
    return { func ->
        invoke { m ->
            func(mapper(m))
        }
    }
}

@JvmName("observeViewEffects")
internal infix fun <T> LiveQueue<T>.allWith(lifecycleOwner: LifecycleOwner):
        ((T) -> Unit) -> Unit {
    // Single values and every element of an Iterable both go to the same func, in iteration order.
    return { func ->
        this.observe(
            lifecycleOwner,
            Observer<T> { func(it) },
            Observer<Iterable<T>> { list -> list.forEach(func) }
        )
    }
}

/**
 * Effects that come while lifecycleOwner is stopped wait in the queue and are handed to func one
 * by one, in arrival order, once it starts again; effects that come while it is started go to
 * func at once.
 */
internal infix fun <T> LiveQueue<T>.queueWith(lifecycleOwner: LifecycleOwner):
        ((T) -> Unit) -> Unit {
    return { func ->
        this.observe(
            lifecycleOwner,
            Observer<T> { func(it) },
            Observer<Iterable<T>> { queued -> queued.forEach(func) }
        )
    }
}
