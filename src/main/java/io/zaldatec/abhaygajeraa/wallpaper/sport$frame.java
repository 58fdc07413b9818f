/*
 * Routes calls to numbered procedures onto methods of the sport class, choosing the target from
 * the selector held in each ModuleMethod and from the number of arguments. For each arity, a
 * matchN method checks argument types, saves the arguments and procedure in the CallContext, and
 * records the argument count in ctx.pc. It then returns 0 to accept the call, and the paired
 * applyN casts the arguments and makes the call. Static lambdaN bodies are called on sport itself,
 * and every other target is an instance method reached through the shared $main field. Selectors a
 * switch does not list are handed to the ModuleBody superclass for the same arity.
 */
package io.zaldatec.abhaygajeraa.wallpaper;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no field but $main. Selector numbers are shared across arities only for 4, which appears
 * with one argument in apply1 and with two in apply2.
 */
public class sport$frame extends ModuleBody {
  /**
   * The sport instance that receives every non-static call below; a selector that reaches it while
   * it is null fails with a NullPointerException, passed on by rethrow or by the apply0 throws
   * clause. The static lambdaN cases in apply0 never read it.
   */
  sport $main;

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
    // Everything thrown inside, checked or not, goes out through rethrow. The method therefore
    // needs no throws clause, and the original exception type reaches the caller unchanged.
    try {
      // Only selectors 9, 14 and 15 take four arguments here; any other selector falls through to
      // the superclass call in the default branch.
      switch (moduleMethod.selector) {
      case 9: {
        // Case 9 passes all four arguments on unconverted, which agrees with match4, where this
        // selector accepts any four objects.
        $main.addToComponents(arg1, arg2, arg3, arg4);
        // The target has no result to pass back, so the call yields Values.empty, the empty
        // multiple-value result, rather than null.
        return Values.empty;
      }

      case 14: {
        Component component;
        String componentName, eventName;
        Object[] args;
        // Each argument is cast in its own try so that WrongType names the failing position: with
        // a Component in arg1 and an Integer in arg2, the error reports dispatchEvent argument 2.
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        try {
          // A null arg4 passes this cast, since casting null never fails, and reaches
          // dispatchEvent as a null array; match4 rejects null through instanceof, but a direct
          // apply4 call does not.
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The primitive boolean comes back as Boolean.TRUE or Boolean.FALSE, the same shared
        // instances that the identity test in case 15 compares against.
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }

      case 15: {
        Component component;
        String eventName;
        boolean notAlreadyHandled;
        Object[] args;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        try {
          eventName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Only the Boolean.FALSE instance counts as false; null, any non-Boolean object and a
        // false Boolean that is a different instance all give true. Arg3 is never cast, so it
        // cannot raise WrongType.
        notAlreadyHandled = arg3 != Boolean.FALSE;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }

      default:
        // Other selectors get the superclass behaviour, and its exceptions also leave through
        // rethrow.
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4,
      CallContext ctx) {
    // Checks are made per selector before apply4 runs; returning 0 accepts the call with the
    // arguments saved in ctx for the later apply step.
    switch (moduleMethod.selector) {
    case 9:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = moduleMethod;
      // pc = 4 records that four values were stored, just as match0, match1 and match2 set pc to
      // 0, 1 and 2.
      ctx.pc = 4;
      return 0;

    case 14:
      // A rejected argument returns a negative value that rises by one with its position: -786431
      // for the first through -786428 for the fourth.
      if (!(arg1 instanceof Component))
        return -786431;
      ctx.value1 = arg1;
      // Checks run in argument order, and each value is written to ctx before the next is tested,
      // so a rejected call can leave earlier slots filled: a Component in arg1 with an Integer in
      // arg2 returns -786430 after only value1 has been set.
      if (!(arg2 instanceof String))
        return -786430;
      ctx.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      ctx.value3 = arg3;
      if (!(arg4 instanceof Object[]))
        return -786428;
      ctx.value4 = arg4;
      ctx.proc = moduleMethod;
      ctx.pc = 4;
      return 0;

    case 15:
      if (!(arg1 instanceof Component))
        return -786431;
      ctx.value1 = arg1;
      if (!(arg2 instanceof String))
        return -786430;
      ctx.value2 = arg2;
      // Arg3 and arg4 are stored unchecked, so a non-array arg4 is accepted here and only fails in
      // apply4, as WrongType position 4. Arg3 needs no check because apply4 tests it by identity.
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = moduleMethod;
      ctx.pc = 4;
      return 0;

    default:
      // Unlisted selectors are matched by the superclass with the same four arguments.
      return super.match4(moduleMethod, arg1, arg2, arg3, arg4, ctx);
    }
  }

  /**
   * Zero-argument calls. Bodies named lambdaN are static on sport. Event handlers such as the
   * Click, BackPressed, Initialize and AdLoaded methods run on the $main instance. Unlike the
   * other apply methods, exceptions here propagate through the throws clause without the rethrow
   * wrapper.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Selectors 17 to 309 are served here except 307, which takes two arguments and is handled by
    // apply2; match0 must list exactly the same set.
    switch (moduleMethod.selector) {
    case 17:
      // Case 17 shows the pattern for most entries: a static body on sport whose return value is
      // passed back unchanged.
      return sport.lambda2();

    case 18:
      // $define is the only zero-argument target here with no result, so this case alone returns
      // Values.empty.
      $main.$define();
      return Values.empty;

    case 19:
      return sport.lambda3();

    case 20:
      // Instance handlers on $main hand back their return value directly, the same way the static
      // bodies do.
      return $main.sport$BackPressed();

    case 21:
      return $main.sport$Initialize();

    case 22:
      return sport.lambda4();

    case 23:
      return sport.lambda5();

    case 24:
      return $main.AdMob_Banner1$AdLoaded();

    case 25:
      return sport.lambda6();

    case 26:
      return sport.lambda7();

    case 27:
      return sport.lambda8();

    case 28:
      return sport.lambda9();

    case 29:
      return sport.lambda10();

    case 30:
      return sport.lambda11();

    case 31:
      return sport.lambda12();

    case 32:
      return sport.lambda13();

    case 33:
      return sport.lambda14();

    case 34:
      return sport.lambda15();

    case 35:
      return sport.lambda16();

    case 36:
      return sport.lambda17();

    case 37:
      return sport.lambda18();

    case 38:
      return sport.lambda19();

    case 39:
      // Each odd-numbered Button handler is followed three selectors later by the next even one,
      // with two static bodies between: Button1 is at 39 and Button2 at 42. The pairs themselves
      // are spaced unevenly, since Button3 is at 47 and Button5 at 65, so find a selector by
      // searching for its handler rather than computing it.
      return $main.Button1$Click();

    case 40:
      return sport.lambda20();

    case 41:
      return sport.lambda21();

    case 42:
      return $main.Button2$Click();

    case 43:
      return sport.lambda22();

    case 44:
      return sport.lambda23();

    case 45:
      return sport.lambda24();

    case 46:
      return sport.lambda25();

    case 47:
      return $main.Button3$Click();

    case 48:
      return sport.lambda26();

    case 49:
      return sport.lambda27();

    case 50:
      return $main.Button4$Click();

    case 51:
      return sport.lambda28();

    case 52:
      return sport.lambda29();

    case 53:
      return sport.lambda30();

    case 54:
      return sport.lambda31();

    case 55:
      return sport.lambda32();

    case 56:
      return sport.lambda33();

    case 57:
      return sport.lambda34();

    case 58:
      return sport.lambda35();

    case 59:
      return sport.lambda36();

    case 60:
      return sport.lambda37();

    case 61:
      return sport.lambda38();

    case 62:
      return sport.lambda39();

    case 63:
      return sport.lambda40();

    case 64:
      return sport.lambda41();

    case 65:
      return $main.Button5$Click();

    case 66:
      return sport.lambda42();

    case 67:
      return sport.lambda43();

    case 68:
      return $main.Button6$Click();

    case 69:
      return sport.lambda44();

    case 70:
      return sport.lambda45();

    case 71:
      return sport.lambda46();

    case 72:
      return sport.lambda47();

    case 73:
      return $main.Button7$Click();

    case 74:
      return sport.lambda48();

    case 75:
      return sport.lambda49();

    case 76:
      return $main.Button8$Click();

    case 77:
      return sport.lambda50();

    case 78:
      return sport.lambda51();

    case 79:
      return sport.lambda52();

    case 80:
      return sport.lambda53();

    case 81:
      return sport.lambda54();

    case 82:
      return sport.lambda55();

    case 83:
      return sport.lambda56();

    case 84:
      return sport.lambda57();

    case 85:
      return sport.lambda58();

    case 86:
      return sport.lambda59();

    case 87:
      return sport.lambda60();

    case 88:
      return sport.lambda61();

    case 89:
      return sport.lambda62();

    case 90:
      return sport.lambda63();

    case 91:
      return $main.Button9$Click();

    case 92:
      return sport.lambda64();

    case 93:
      return sport.lambda65();

    case 94:
      return $main.Button10$Click();

    case 95:
      return sport.lambda66();

    case 96:
      return sport.lambda67();

    case 97:
      return sport.lambda68();

    case 98:
      return sport.lambda69();

    case 99:
      return $main.Button11$Click();

    case 100:
      return sport.lambda70();

    case 101:
      return sport.lambda71();

    case 102:
      return $main.Button12$Click();

    case 103:
      return sport.lambda72();

    case 104:
      return sport.lambda73();

    case 105:
      return sport.lambda74();

    case 106:
      return sport.lambda75();

    case 107:
      return sport.lambda76();

    case 108:
      return sport.lambda77();

    case 109:
      return sport.lambda78();

    case 110:
      return sport.lambda79();

    case 111:
      return sport.lambda80();

    case 112:
      return sport.lambda81();

    case 113:
      return sport.lambda82();

    case 114:
      return sport.lambda83();

    case 115:
      return sport.lambda84();

    case 116:
      return sport.lambda85();

    case 117:
      return $main.Button13$Click();

    case 118:
      return sport.lambda86();

    case 119:
      return sport.lambda87();

    case 120:
      return $main.Button14$Click();

    case 121:
      return sport.lambda88();

    case 122:
      return sport.lambda89();

    case 123:
      return sport.lambda90();

    case 124:
      return sport.lambda91();

    case 125:
      return $main.Button15$Click();

    case 126:
      return sport.lambda92();

    case 127:
      return sport.lambda93();

    case 128:
      return $main.Button16$Click();

    case 129:
      return sport.lambda94();

    case 130:
      return sport.lambda95();

    case 131:
      return sport.lambda96();

    case 132:
      return sport.lambda97();

    case 133:
      return sport.lambda98();

    case 134:
      return sport.lambda99();

    case 135:
      return sport.lambda100();

    case 136:
      return sport.lambda101();

    case 137:
      return sport.lambda102();

    case 138:
      return sport.lambda103();

    case 139:
      return sport.lambda104();

    case 140:
      return sport.lambda105();

    case 141:
      return sport.lambda106();

    case 142:
      return sport.lambda107();

    case 143:
      return $main.Button17$Click();

    case 144:
      return sport.lambda108();

    case 145:
      return sport.lambda109();

    case 146:
      return $main.Button18$Click();

    case 147:
      return sport.lambda110();

    case 148:
      return sport.lambda111();

    case 149:
      return sport.lambda112();

    case 150:
      return sport.lambda113();

    case 151:
      return $main.Button19$Click();

    case 152:
      return sport.lambda114();

    case 153:
      return sport.lambda115();

    case 154:
      return $main.Button20$Click();

    case 155:
      return sport.lambda116();

    case 156:
      return sport.lambda117();

    case 157:
      return sport.lambda118();

    case 158:
      return sport.lambda119();

    case 159:
      return sport.lambda120();

    case 160:
      return sport.lambda121();

    case 161:
      return sport.lambda122();

    case 162:
      return sport.lambda123();

    case 163:
      return sport.lambda124();

    case 164:
      return sport.lambda125();

    case 165:
      return sport.lambda126();

    case 166:
      return sport.lambda127();

    case 167:
      return $main.Button21$Click();

    case 168:
      return sport.lambda128();

    case 169:
      return sport.lambda129();

    case 170:
      return $main.Button22$Click();

    case 171:
      return sport.lambda130();

    case 172:
      return sport.lambda131();

    case 173:
      return sport.lambda132();

    case 174:
      return sport.lambda133();

    case 175:
      return sport.lambda134();

    case 176:
      return sport.lambda135();

    case 177:
      return $main.Button23$Click();

    case 178:
      return sport.lambda136();

    case 179:
      return sport.lambda137();

    case 180:
      return $main.Button24$Click();

    case 181:
      return sport.lambda138();

    case 182:
      return sport.lambda139();

    case 183:
      return sport.lambda140();

    case 184:
      return sport.lambda141();

    case 185:
      return sport.lambda142();

    case 186:
      return sport.lambda143();

    case 187:
      return sport.lambda144();

    case 188:
      return sport.lambda145();

    case 189:
      return sport.lambda146();

    case 190:
      return sport.lambda147();

    case 191:
      return sport.lambda148();

    case 192:
      return sport.lambda149();

    case 193:
      return sport.lambda150();

    case 194:
      return sport.lambda151();

    case 195:
      return $main.Button25$Click();

    case 196:
      return sport.lambda152();

    case 197:
      return sport.lambda153();

    case 198:
      return $main.Button26$Click();

    case 199:
      return sport.lambda154();

    case 200:
      return sport.lambda155();

    case 201:
      return sport.lambda156();

    case 202:
      return sport.lambda157();

    case 203:
      return $main.Button27$Click();

    case 204:
      return sport.lambda158();

    case 205:
      return sport.lambda159();

    case 206:
      return $main.Button28$Click();

    case 207:
      return sport.lambda160();

    case 208:
      return sport.lambda161();

    case 209:
      return sport.lambda162();

    case 210:
      return sport.lambda163();

    case 211:
      return sport.lambda164();

    case 212:
      return sport.lambda165();

    case 213:
      return sport.lambda166();

    case 214:
      return sport.lambda167();

    case 215:
      return sport.lambda168();

    case 216:
      return sport.lambda169();

    case 217:
      return sport.lambda170();

    case 218:
      return sport.lambda171();

    case 219:
      return sport.lambda172();

    case 220:
      return sport.lambda173();

    case 221:
      return $main.Button29$Click();

    case 222:
      return sport.lambda174();

    case 223:
      return sport.lambda175();

    case 224:
      return $main.Button30$Click();

    case 225:
      return sport.lambda176();

    case 226:
      return sport.lambda177();

    case 227:
      return sport.lambda178();

    case 228:
      return sport.lambda179();

    case 229:
      return $main.Button31$Click();

    case 230:
      return sport.lambda180();

    case 231:
      return sport.lambda181();

    case 232:
      return $main.Button32$Click();

    case 233:
      return sport.lambda182();

    case 234:
      return sport.lambda183();

    case 235:
      return sport.lambda184();

    case 236:
      return sport.lambda185();

    case 237:
      return sport.lambda186();

    case 238:
      return sport.lambda187();

    case 239:
      return sport.lambda188();

    case 240:
      return sport.lambda189();

    case 241:
      return sport.lambda190();

    case 242:
      return sport.lambda191();

    case 243:
      return sport.lambda192();

    case 244:
      return sport.lambda193();

    case 245:
      return sport.lambda194();

    case 246:
      return sport.lambda195();

    case 247:
      return $main.Button33$Click();

    case 248:
      return sport.lambda196();

    case 249:
      return sport.lambda197();

    case 250:
      return $main.Button34$Click();

    case 251:
      return sport.lambda198();

    case 252:
      return sport.lambda199();

    case 253:
      return sport.lambda200();

    case 254:
      return sport.lambda201();

    case 255:
      return $main.Button35$Click();

    case 256:
      return sport.lambda202();

    case 257:
      return sport.lambda203();

    case 258:
      return $main.Button36$Click();

    case 259:
      return sport.lambda204();

    case 260:
      return sport.lambda205();

    case 261:
      return sport.lambda206();

    case 262:
      return sport.lambda207();

    case 263:
      return sport.lambda208();

    case 264:
      return sport.lambda209();

    case 265:
      return sport.lambda210();

    case 266:
      return sport.lambda211();

    case 267:
      return sport.lambda212();

    case 268:
      return sport.lambda213();

    case 269:
      return sport.lambda214();

    case 270:
      return sport.lambda215();

    case 271:
      return sport.lambda216();

    case 272:
      return sport.lambda217();

    case 273:
      return $main.Button37$Click();

    case 274:
      return sport.lambda218();

    case 275:
      return sport.lambda219();

    case 276:
      return $main.Button38$Click();

    case 277:
      return sport.lambda220();

    case 278:
      return sport.lambda221();

    case 279:
      return sport.lambda222();

    case 280:
      return sport.lambda223();

    case 281:
      return $main.Button39$Click();

    case 282:
      return sport.lambda224();

    case 283:
      return sport.lambda225();

    case 284:
      return $main.Button40$Click();

    case 285:
      return sport.lambda226();

    case 286:
      return sport.lambda227();

    case 287:
      return sport.lambda228();

    case 288:
      return sport.lambda229();

    case 289:
      return sport.lambda230();

    case 290:
      return sport.lambda231();

    case 291:
      return sport.lambda232();

    case 292:
      return sport.lambda233();

    case 293:
      return sport.lambda234();

    case 294:
      return sport.lambda235();

    case 295:
      return sport.lambda236();

    case 296:
      return sport.lambda237();

    case 297:
      return sport.lambda238();

    case 298:
      return sport.lambda239();

    case 299:
      return $main.Button41$Click();

    case 300:
      return sport.lambda240();

    case 301:
      return sport.lambda241();

    case 302:
      // Button42 at 302 is the last Click handler in this switch; only static bodies follow it, up
      // to lambda247 at 309.
      return $main.Button42$Click();

    case 303:
      return sport.lambda242();

    case 304:
      return sport.lambda243();

    case 305:
      return sport.lambda244();

    case 306:
      return sport.lambda245();

    // Numbering skips 307 and continues at 308, so lambdaN names and selector numbers share no
    // fixed offset: lambda2 is at 17, lambda245 at 306 and lambda246 at 308.
    case 308:
      return sport.lambda246();

    case 309:
      return sport.lambda247();

    // Anything not listed, including 307 called with no arguments, goes to ModuleBody.apply0.
    default:
      return super.apply0(moduleMethod);
    }
  }

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext ctx) {
    // This list must match the apply0 cases exactly. A selector added to apply0 but not here is
    // handed to super.match0 and never reaches its case, and one listed here without an apply0
    // case is accepted and then handled by super.apply0 instead.
    switch (moduleMethod.selector) {
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    case 72:
    case 73:
    case 74:
    case 75:
    case 76:
    case 77:
    case 78:
    case 79:
    case 80:
    case 81:
    case 82:
    case 83:
    case 84:
    case 85:
    case 86:
    case 87:
    case 88:
    case 89:
    case 90:
    case 91:
    case 92:
    case 93:
    case 94:
    case 95:
    case 96:
    case 97:
    case 98:
    case 99:
    case 100:
    case 101:
    case 102:
    case 103:
    case 104:
    case 105:
    case 106:
    case 107:
    case 108:
    case 109:
    case 110:
    case 111:
    case 112:
    case 113:
    case 114:
    case 115:
    case 116:
    case 117:
    case 118:
    case 119:
    case 120:
    case 121:
    case 122:
    case 123:
    case 124:
    case 125:
    case 126:
    case 127:
    case 128:
    case 129:
    case 130:
    case 131:
    case 132:
    case 133:
    case 134:
    case 135:
    case 136:
    case 137:
    case 138:
    case 139:
    case 140:
    case 141:
    case 142:
    case 143:
    case 144:
    case 145:
    case 146:
    case 147:
    case 148:
    case 149:
    case 150:
    case 151:
    case 152:
    case 153:
    case 154:
    case 155:
    case 156:
    case 157:
    case 158:
    case 159:
    case 160:
    case 161:
    case 162:
    case 163:
    case 164:
    case 165:
    case 166:
    case 167:
    case 168:
    case 169:
    case 170:
    case 171:
    case 172:
    case 173:
    case 174:
    case 175:
    case 176:
    case 177:
    case 178:
    case 179:
    case 180:
    case 181:
    case 182:
    case 183:
    case 184:
    case 185:
    case 186:
    case 187:
    case 188:
    case 189:
    case 190:
    case 191:
    case 192:
    case 193:
    case 194:
    case 195:
    case 196:
    case 197:
    case 198:
    case 199:
    case 200:
    case 201:
    case 202:
    case 203:
    case 204:
    case 205:
    case 206:
    case 207:
    case 208:
    case 209:
    case 210:
    case 211:
    case 212:
    case 213:
    case 214:
    case 215:
    case 216:
    case 217:
    case 218:
    case 219:
    case 220:
    case 221:
    case 222:
    case 223:
    case 224:
    case 225:
    case 226:
    case 227:
    case 228:
    case 229:
    case 230:
    case 231:
    case 232:
    case 233:
    case 234:
    case 235:
    case 236:
    case 237:
    case 238:
    case 239:
    case 240:
    case 241:
    case 242:
    case 243:
    case 244:
    case 245:
    case 246:
    case 247:
    case 248:
    case 249:
    case 250:
    case 251:
    case 252:
    case 253:
    case 254:
    case 255:
    case 256:
    case 257:
    case 258:
    case 259:
    case 260:
    case 261:
    case 262:
    case 263:
    case 264:
    case 265:
    case 266:
    case 267:
    case 268:
    case 269:
    case 270:
    case 271:
    case 272:
    case 273:
    case 274:
    case 275:
    case 276:
    case 277:
    case 278:
    case 279:
    case 280:
    case 281:
    case 282:
    case 283:
    case 284:
    case 285:
    case 286:
    case 287:
    case 288:
    case 289:
    case 290:
    case 291:
    case 292:
    case 293:
    case 294:
    case 295:
    case 296:
    case 297:
    case 298:
    case 299:
    case 300:
    case 301:
    case 302:
    case 303:
    case 304:
    case 305:
    case 306:
    case 308:
    case 309:
      // Nothing is stored apart from the procedure, and pc = 0 records that no argument values
      // were saved.
      ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;

    default:
      // Selectors outside the list, 307 among them, are matched by the superclass.
      return super.match0(moduleMethod, ctx);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) {
    try {
      // Seven selectors take one argument; only 4 and 6 cast it, and the others pass arg1 on as
      // given.
      switch (moduleMethod.selector) {
      case 1: {
        return $main.getSimpleName(arg1);
      }

      case 2: {
        $main.androidLogForm(arg1);
        return Values.empty;
      }

      // Selector 4 also appears in apply2, where a second argument goes to the two-argument
      // lookupInFormEnvironment; the argument count alone decides which form runs.
      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          // WrongType gets the hyphenated procedure name rather than the Java method name
          // lookupInFormEnvironment.
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol);
      }

      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // As in dispatchEvent, the boolean result is returned as one of the shared Boolean
        // constants.
        return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }

      case 11: {
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      }

      case 12: {
        $main.sendError(arg1);
        return Values.empty;
      }

      // The Throwable requirement is enforced only by match1; a direct apply1 call passes arg1 on
      // without a cast.
      case 13: {
        $main.processException(arg1);
        return Values.empty;
      }

      default:
        return super.apply1(moduleMethod, arg1);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext ctx) {
    // Selectors 1, 2, 11 and 12 are accepted with any argument, null included, while 4, 6 and 13
    // use instanceof, which also rejects null.
    switch (moduleMethod.selector) {
    case 1:
      ctx.value1 = arg1;
      ctx.proc = moduleMethod;
      ctx.pc = 1;
      return 0;

    case 2:
      ctx.value1 = arg1;
      ctx.proc = moduleMethod;
      ctx.pc = 1;
      return 0;

    case 4:
      // -786431 is returned for a failure in the first position, the same value match4 and match2
      // return for that position.
      if (!(arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.proc = moduleMethod;
      ctx.pc = 1;
      return 0;

    case 6:
      if (!(arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.proc = moduleMethod;
      ctx.pc = 1;
      return 0;

    case 11:
      ctx.value1 = arg1;
      ctx.proc = moduleMethod;
      ctx.pc = 1;
      return 0;

    case 12:
      ctx.value1 = arg1;
      ctx.proc = moduleMethod;
      ctx.pc = 1;
      return 0;

    case 13:
      if (!(arg1 instanceof Throwable))
        return -786431;
      ctx.value1 = arg1;
      ctx.proc = moduleMethod;
      ctx.pc = 1;
      return 0;

    default:
      // Unlisted one-argument selectors are matched by the superclass.
      return super.match1(moduleMethod, arg1, ctx);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
    // Of the seven selectors, 3, 4 and 7 cast arg1 to Symbol; arg2 is never checked, so any value,
    // null included, reaches the target.
    try {
      switch (moduleMethod.selector) {
      // Cases 3, 7, 8 and 10 return Values.empty, while 4, 16 and 307 pass back their target's
      // result.
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }

      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol, arg2);
      }

      case 7: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }

      case 8: {
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      }

      case 10: {
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      }

      case 16: {
        return $main.lookupHandler(arg1, arg2);
      }

      // Selector 307 is the one event handler that takes arguments, which is why it sits here and
      // not in the zero-argument tables; both values reach it unchecked.
      case 307: {
        return $main.FirebaseStorage1$Response(arg1, arg2);
      }

      default:
        // Other two-argument selectors go to the superclass, and failures still leave through
        // rethrow.
        return super.apply2(moduleMethod, arg1, arg2);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext ctx) {
    // Only the three Symbol-typed selectors can be rejected here; the rest store both arguments
    // and accept.
    switch (moduleMethod.selector) {
    case 3:
      if (!(arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = moduleMethod;
      ctx.pc = 2;
      return 0;

    case 4:
      if (!(arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = moduleMethod;
      ctx.pc = 2;
      return 0;

    case 7:
      if (!(arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = moduleMethod;
      ctx.pc = 2;
      return 0;

    case 8:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = moduleMethod;
      ctx.pc = 2;
      return 0;

    case 10:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = moduleMethod;
      ctx.pc = 2;
      return 0;

    case 16:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = moduleMethod;
      ctx.pc = 2;
      return 0;

    case 307:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = moduleMethod;
      ctx.pc = 2;
      return 0;

    default:
      // Selectors not listed, including 4 with one argument, are never routed here, since argument
      // count chooses the match method.
      return super.match2(moduleMethod, arg1, arg2, ctx);
    }
  }

  // Rethrows any throwable unchecked, so checked exceptions pass through the apply methods.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked Throwable be thrown without being declared. The
    // method never returns normally, and its RuntimeException return type only lets callers write
    // "throw rethrow(...)" to end a code path.
    throw (T) thrown;
  }
}
