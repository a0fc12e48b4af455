/*
 * Builds three static tables indexed by enum ordinal when the class first loads. Two tables map
 * ModeType values MODE_STAY, MODE_AWAY and MODE_DISARMED to 1, 2 and 3. The third maps
 * HomeStateType HOME_STATE_EMPTY, HOME_STATE_OFFLINE and HOME_STATE_ONLINE to 1, 2 and 3.
 */
package unnamed;

import com.tuya.sdk.security.enums.HomeStateType;
import com.tuya.sdk.security.enums.ModeType;

// Ordinal lookup tables used to switch over ModeType and HomeStateType values.
public final class ModeStateMapping {
   /**
    * Sized by values().length, so every ordinal is a valid index. Any enum constant not assigned
    * below reads 0.
    */
   public static final int[] $EnumSwitchMapping$0 = new int[ModeType.values().length];
   public static final int[] $EnumSwitchMapping$1;
   public static final int[] $EnumSwitchMapping$2;

   static {
      ModeType stay = ModeType.MODE_STAY;
      $EnumSwitchMapping$0[stay.ordinal()] = 1;
      ModeType away = ModeType.MODE_AWAY;
      $EnumSwitchMapping$0[away.ordinal()] = 2;
      ModeType disarmed = ModeType.MODE_DISARMED;
      $EnumSwitchMapping$0[disarmed.ordinal()] = 3;
      // Filled from the same three ModeType constants as the first table, so both tables hold
      // identical values.
      $EnumSwitchMapping$1 = new int[ModeType.values().length];
      $EnumSwitchMapping$1[stay.ordinal()] = 1;
      $EnumSwitchMapping$1[away.ordinal()] = 2;
      $EnumSwitchMapping$1[disarmed.ordinal()] = 3;
      // Example: HOME_STATE_OFFLINE.ordinal() indexes a slot holding 2, whatever that ordinal
      // number is.
      $EnumSwitchMapping$2 = new int[HomeStateType.values().length];
      $EnumSwitchMapping$2[HomeStateType.HOME_STATE_EMPTY.ordinal()] = 1;
      $EnumSwitchMapping$2[HomeStateType.HOME_STATE_OFFLINE.ordinal()] = 2;
      $EnumSwitchMapping$2[HomeStateType.HOME_STATE_ONLINE.ordinal()] = 3;
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
   }
}
