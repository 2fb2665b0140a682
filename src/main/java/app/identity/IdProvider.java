package app.identity;

import w4.h_2;

/**
 * Returns the identifier as an h_2 of String; callers deal with that wrapper themselves.
 */
public interface IdProvider {
  h_2<String> getId();
}
