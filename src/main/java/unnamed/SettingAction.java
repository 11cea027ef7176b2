/*
 * One callback whose fixed actionId selects an action on a shared value holder. Ids 0, 17 and 25
 * read the holder and return a value derived from it. Every other id writes to the holder (null, a
 * fixed string, a boolean, or the negation of the current boolean) and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SettingAction implements Function0 {
  public final int actionId;
  public final sk2 setting;
  @Override
  public final Object invoke() {
    int id = actionId;
    String fallback = null;
    Unit unit = Unit.INSTANCE;
    sk2 state = this.setting;
    switch (id) {
      // Returns the current value cast to Selection without changing it.
      case 0: {
        return (Selection) state.getValue();
      }
      case 1: {
        state.setValue(null);
        return unit;
      }
      case 2: {
        // Ids 2, 3 and 4 store fixed mode strings that other code compares against, so the exact
        // text matters.
        state.setValue("replace");
        return unit;
      }
      case 3: {
        state.setValue("delete-originals");
        return unit;
      }
      case 4: {
        state.setValue("delete-copies");
        return unit;
      }
      case 5: {
        state.setValue(null);
        return unit;
      }
      case 6: {
        state.setValue(false);
        return unit;
      }
      case 7: {
        state.setValue(false);
        return unit;
      }
      case 8: {
        state.setValue(false);
        return unit;
      }
      case 9: {
        // Ids 9 and 14 negate the current value; the holder must contain a Boolean, or the cast or
        // unboxing throws.
        state.setValue(!((Boolean) state.getValue()));
        return unit;
      }
      case 10: {
        state.setValue(true);
        return unit;
      }
      case 11: {
        state.setValue(null);
        return unit;
      }
      case 12: {
        state.setValue(false);
        return unit;
      }
      case 13: {
        state.setValue(false);
        return unit;
      }
      case 14: {
        state.setValue(!((Boolean) state.getValue()));
        return unit;
      }
      case 15: {
        state.setValue(false);
        return unit;
      }
      case 16: {
        state.setValue(null);
        return unit;
      }
      case 17: {
        VideoItem item = ((VideoUiState) state.getValue()).video;
        // When the UI state has no video, null is passed to Texts.orEmpty instead of an id.
        return Texts.orEmpty(item != null ? item.id : fallback);
      }
      case 18: {
        state.setValue(null);
        return unit;
      }
      case 19: {
        state.setValue(null);
        return unit;
      }
      case 20: {
        state.setValue(null);
        return unit;
      }
      case 21: {
        state.setValue(null);
        return unit;
      }
      case 22: {
        state.setValue(null);
        return unit;
      }
      case 23: {
        state.setValue(null);
        return unit;
      }
      case 24: {
        state.setValue(null);
        return unit;
      }
      case 25: {
        // Converts a percentage to a fraction; for example, a progress value of 45 gives 0.45f.
        return ((VideoUiState) state.getValue()).progress.progress / 100.0f;
      }
      case 26: {
        state.setValue(null);
        return unit;
      }
      case 27: {
        state.setValue(null);
        return unit;
      }
      case 28: {
        state.setValue(true);
        return unit;
      }
      // Any id not listed here, including negative ids, clears the value in the same way as id 1.
      default: {
        state.setValue(null);
        return unit;
      }
    }
  }
  public SettingAction(int actionId, sk2 setting) {
    this.actionId = actionId;
    this.setting = setting;
  }
}
