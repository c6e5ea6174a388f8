/*
 * Turns calls on Screen1's ModuleMethod objects into Java calls. Kawa invokes the applyN override
 * that matches the argument count; it switches on method.selector and forwards to a static
 * property builder on Screen1 or to an instance method on $main. Results go back as Scheme values:
 * void calls return Values.empty, and Java booleans become Boolean.TRUE or Boolean.FALSE. Selector
 * 3 has a one-argument and a two-argument form, so it is matched in both apply1 and apply2. A
 * selector not handled at an arity goes to ModuleBody's own handling for that arity.
 */
package valvadex.ai_nicolaimperati1978.Torcia;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame that all of Screen1's handler and thunk ModuleMethods dispatch to. Each apply form
 * switches on the selector that Screen1's constructor gives the method.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen whose instance methods the selectors reach. It must be set before any such selector
   * is applied, or the call throws NullPointerException; the static property selectors never read
   * it.
   */
  public Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15:
        return Screen1.nullValue();
      case 16:
        $main.$define();
        return Values.empty;
      case 17:
        // Every component except the screen has a Props selector with a PropsDeferred one beside
        // it. Both are static, so they work before $main is set.
        return Screen1.screen1Props();
      case 18:
        return Screen1.canvas1Props();
      case 19:
        return Screen1.canvas1PropsDeferred();
      case 20:
        return Screen1.torciaspentaProps();
      case 21:
        return Screen1.torciaspentaPropsDeferred();
      case 23:
        return Screen1.torciaaccesaProps();
      case 24:
        return Screen1.torciaaccesaPropsDeferred();
      case 26:
        return Screen1.image1Props();
      case 27:
        return Screen1.image1PropsDeferred();
      case 28:
        return Screen1.horizontalArrangement1Props();
      case 29:
        return Screen1.horizontalArrangement1PropsDeferred();
      case 30:
        return Screen1.spinner1Props();
      case 31:
        return Screen1.spinner1PropsDeferred();
      case 33:
        return Screen1.lblSelezioneProps();
      case 34:
        return Screen1.lblSelezionePropsDeferred();
      case 35:
        return Screen1.lblDescrizioneProps();
      case 36:
        return Screen1.lblDescrizionePropsDeferred();
      case 37:
        return Screen1.clock1Props();
      case 38:
        return Screen1.clock1PropsDeferred();
      case 39:
        // Clock1 and the Clk timer handlers take no arguments, so they sit at arity zero.
        return $main.Clock1$Timer();
      case 40:
        return $main.Clk10secondi$Timer();
      case 41:
        return $main.Clk20secondi$Timer();
      case 42:
        return $main.Clk40secondi$Timer();
      case 43:
        return $main.Clk1minuto$Timer();
      case 44:
        return $main.Clk2minuti$Timer();
      case 45:
        return $main.Clk3minuti$Timer();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 3:
        // The cast throws ClassCastException for a name that is not a Kawa Symbol.
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        $main.sendError(arg1);
        return Values.empty;
      case 12:
        $main.processException(arg1);
        return Values.empty;
      case 32:
        // Spinner1's AfterSelecting handler gets the picked item as its one argument.
        return $main.Spinner1$AfterSelecting(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 3:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 7:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return $main.lookupHandler(arg1, arg2);
      case 22:
        // The Touched handlers take the touch's x and y, which ImageSprite passes as floats.
        return $main.Torciaspenta$Touched(arg1, arg2);
      case 25:
        return $main.Torciaaccesa$Touched(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    switch (method.selector) {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        // The casts expect the component, its name, the event name and the argument array in that
        // order, as HandlesEventDispatching.dispatchEvent declares them.
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
            ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
