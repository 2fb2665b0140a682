package app.identity;

import com.google.android.gms.tasks.Task;

/**
 * Returns the identifier as a Task of String; callers deal with that wrapper themselves.
 */
public interface IdProvider {
  Task<String> getId();
}
