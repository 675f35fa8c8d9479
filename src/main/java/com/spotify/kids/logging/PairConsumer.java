package com.spotify.kids.logging;

/**
 * Similar to Consumer but for 2 parameters.
 *
 * @param <M> First parameter's type.
 * @param <E> Second parameter's type.
 */

public interface PairConsumer<M,E> {

  /**
   * No null rule is imposed here; implementations decide how to treat null arguments.
   */
  void accept(M m, E e);
}
