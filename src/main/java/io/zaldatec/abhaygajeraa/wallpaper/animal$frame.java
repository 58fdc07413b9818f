/*
 * Routes calls on Kawa procedure objects for the animal form to the Java code behind them, keyed
 * by each ModuleMethod's integer selector. For each argument count there is a matchN method and an
 * applyN method. The matchN method checks argument types and stores the arguments, the procedure
 * and the arity in the CallContext. The applyN method then casts the arguments and calls either a
 * static animal method or an instance method on the $main form object. Selectors without a case at
 * a given arity are passed to the ModuleBody superclass. The $main field is read but never
 * assigned here, so it must be set before any selector that uses it is applied.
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
 * Each instance dispatches against the single animal object held in $main; the static lambdaN
 * targets need no instance, but every other target does.
 */
public class animal$frame extends ModuleBody {
    /**
     * Form object that receives all instance calls: $define, Initialize, BackPressed, AdLoaded,
     * every ButtonN$Click and FirebaseStorage1$Response, plus the environment, event and error
     * helpers. It has package access, so code in the same package can assign it.
     */
    animal $main;

    /**
     * Runs a zero-argument procedure for selectors 17 to 309. Unlike the other applyN overrides
     * here, it declares throws Throwable, so it passes exceptions straight out without the rethrow
     * wrapper. Each target's return value is handed back unchanged as the procedure's value.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors map one to one onto targets. The lambda numbers rise with the selector but
        // skip whenever a selector goes to $main instead: 17 runs lambda2, 18 runs $define, and 19
        // runs lambda3.
        switch (moduleMethod.selector) {
            case 17:
                return animal.lambda2();
            case 18:
                // $define is called only for its effect on the form, and Values.empty is returned
                // in place of a result, which is Kawa's empty multiple-value object.
                this.$main.$define();
                return Values.empty;
            case 19:
                return animal.lambda3();
            case 20:
                // BackPressed and Initialize are instance handlers on $main, so a null $main makes
                // these selectors fail while the neighbouring static lambdas still work.
                return this.$main.animal$BackPressed();
            case 21:
                return this.$main.animal$Initialize();
            case 22:
                return animal.lambda4();
            case 23:
                return animal.lambda5();
            case 24:
                // AdMob_Banner1$AdLoaded is the one handler in the lower range that is not a
                // button click or form event.
                return this.$main.AdMob_Banner1$AdLoaded();
            case 25:
                return animal.lambda6();
            case 26:
                return animal.lambda7();
            case 27:
                return animal.lambda8();
            case 28:
                return animal.lambda9();
            case 29:
                return animal.lambda10();
            case 30:
                return animal.lambda11();
            case 31:
                return animal.lambda12();
            case 32:
                return animal.lambda13();
            case 33:
                return animal.lambda14();
            case 34:
                return animal.lambda15();
            case 35:
                return animal.lambda16();
            case 36:
                return animal.lambda17();
            case 37:
                return animal.lambda18();
            case 38:
                return animal.lambda19();
            case 39:
                // Button click handlers sit at uneven intervals, such as Button1 at 39, Button2 at
                // 42, Button3 at 47 and Button4 at 50. The lambdas between them are separate
                // procedures, each with its own selector.
                return this.$main.Button1$Click();
            case 40:
                return animal.lambda20();
            case 41:
                return animal.lambda21();
            case 42:
                return this.$main.Button2$Click();
            case 43:
                return animal.lambda22();
            case 44:
                return animal.lambda23();
            case 45:
                return animal.lambda24();
            case 46:
                return animal.lambda25();
            case 47:
                return this.$main.Button3$Click();
            case 48:
                return animal.lambda26();
            case 49:
                return animal.lambda27();
            case 50:
                return this.$main.Button4$Click();
            case 51:
                return animal.lambda28();
            case 52:
                return animal.lambda29();
            case 53:
                return animal.lambda30();
            case 54:
                return animal.lambda31();
            case 55:
                return animal.lambda32();
            case 56:
                return animal.lambda33();
            case 57:
                return animal.lambda34();
            case 58:
                return animal.lambda35();
            case 59:
                return animal.lambda36();
            case 60:
                return animal.lambda37();
            case 61:
                return animal.lambda38();
            case 62:
                return animal.lambda39();
            case 63:
                return animal.lambda40();
            case 64:
                return animal.lambda41();
            case 65:
                // When a selector is renumbered, this case, the matching label in match0, and the
                // selector the ModuleMethod carries must all change together, or the call reaches
                // the superclass.
                return this.$main.Button5$Click();
            case 66:
                return animal.lambda42();
            case 67:
                return animal.lambda43();
            case 68:
                return this.$main.Button6$Click();
            case 69:
                return animal.lambda44();
            case 70:
                return animal.lambda45();
            case 71:
                return animal.lambda46();
            case 72:
                return animal.lambda47();
            case 73:
                return this.$main.Button7$Click();
            case 74:
                return animal.lambda48();
            case 75:
                return animal.lambda49();
            case 76:
                return this.$main.Button8$Click();
            case 77:
                return animal.lambda50();
            case 78:
                return animal.lambda51();
            case 79:
                return animal.lambda52();
            case 80:
                return animal.lambda53();
            case 81:
                return animal.lambda54();
            case 82:
                return animal.lambda55();
            case 83:
                return animal.lambda56();
            case 84:
                return animal.lambda57();
            case 85:
                return animal.lambda58();
            case 86:
                return animal.lambda59();
            case 87:
                return animal.lambda60();
            case 88:
                return animal.lambda61();
            case 89:
                return animal.lambda62();
            case 90:
                return animal.lambda63();
            case 91:
                return this.$main.Button9$Click();
            case 92:
                return animal.lambda64();
            case 93:
                return animal.lambda65();
            case 94:
                return this.$main.Button10$Click();
            case 95:
                return animal.lambda66();
            case 96:
                return animal.lambda67();
            case 97:
                return animal.lambda68();
            case 98:
                return animal.lambda69();
            case 99:
                return this.$main.Button11$Click();
            case 100:
                return animal.lambda70();
            case 101:
                return animal.lambda71();
            case 102:
                return this.$main.Button12$Click();
            case 103:
                return animal.lambda72();
            case 104:
                return animal.lambda73();
            case 105:
                return animal.lambda74();
            case 106:
                return animal.lambda75();
            case 107:
                return animal.lambda76();
            case 108:
                return animal.lambda77();
            case 109:
                return animal.lambda78();
            case 110:
                return animal.lambda79();
            case 111:
                return animal.lambda80();
            case 112:
                return animal.lambda81();
            case 113:
                return animal.lambda82();
            case 114:
                return animal.lambda83();
            case 115:
                return animal.lambda84();
            case 116:
                return animal.lambda85();
            case 117:
                return this.$main.Button13$Click();
            case 118:
                return animal.lambda86();
            case 119:
                return animal.lambda87();
            case 120:
                return this.$main.Button14$Click();
            case 121:
                return animal.lambda88();
            case 122:
                return animal.lambda89();
            case 123:
                return animal.lambda90();
            case 124:
                return animal.lambda91();
            case 125:
                return this.$main.Button15$Click();
            case 126:
                return animal.lambda92();
            case 127:
                return animal.lambda93();
            case 128:
                return this.$main.Button16$Click();
            case 129:
                return animal.lambda94();
            case 130:
                return animal.lambda95();
            case 131:
                return animal.lambda96();
            case 132:
                return animal.lambda97();
            case 133:
                return animal.lambda98();
            case 134:
                return animal.lambda99();
            case 135:
                return animal.lambda100();
            case 136:
                return animal.lambda101();
            case 137:
                return animal.lambda102();
            case 138:
                return animal.lambda103();
            case 139:
                return animal.lambda104();
            case 140:
                return animal.lambda105();
            case 141:
                return animal.lambda106();
            case 142:
                return animal.lambda107();
            case 143:
                return this.$main.Button17$Click();
            case 144:
                return animal.lambda108();
            case 145:
                return animal.lambda109();
            case 146:
                return this.$main.Button18$Click();
            case 147:
                return animal.lambda110();
            case 148:
                return animal.lambda111();
            case 149:
                return animal.lambda112();
            case 150:
                return animal.lambda113();
            case 151:
                return this.$main.Button19$Click();
            case 152:
                return animal.lambda114();
            case 153:
                return animal.lambda115();
            case 154:
                return this.$main.Button20$Click();
            case 155:
                return animal.lambda116();
            case 156:
                return animal.lambda117();
            case 157:
                return animal.lambda118();
            case 158:
                return animal.lambda119();
            case 159:
                return animal.lambda120();
            case 160:
                return animal.lambda121();
            case 161:
                return animal.lambda122();
            case 162:
                return animal.lambda123();
            case 163:
                return animal.lambda124();
            case 164:
                return animal.lambda125();
            case 165:
                return animal.lambda126();
            case 166:
                return animal.lambda127();
            case 167:
                // The gap before this handler differs from its neighbours: Button20 is at 154 and
                // Button21 at 167. This is why each case is looked up rather than computed from a
                // formula.
                return this.$main.Button21$Click();
            case 168:
                return animal.lambda128();
            case 169:
                return animal.lambda129();
            case 170:
                return this.$main.Button22$Click();
            case 171:
                return animal.lambda130();
            case 172:
                return animal.lambda131();
            case 173:
                return animal.lambda132();
            case 174:
                return animal.lambda133();
            case 175:
                return animal.lambda134();
            case 176:
                return animal.lambda135();
            case 177:
                return this.$main.Button23$Click();
            case 178:
                return animal.lambda136();
            case 179:
                return animal.lambda137();
            case 180:
                return this.$main.Button24$Click();
            case 181:
                return animal.lambda138();
            case 182:
                return animal.lambda139();
            case 183:
                return animal.lambda140();
            case 184:
                return animal.lambda141();
            case 185:
                return animal.lambda142();
            case 186:
                return animal.lambda143();
            case 187:
                return animal.lambda144();
            case 188:
                return animal.lambda145();
            case 189:
                return animal.lambda146();
            case 190:
                return animal.lambda147();
            case 191:
                return animal.lambda148();
            case 192:
                return animal.lambda149();
            case 193:
                return animal.lambda150();
            case 194:
                return animal.lambda151();
            case 195:
                return this.$main.Button25$Click();
            case 196:
                return animal.lambda152();
            case 197:
                return animal.lambda153();
            case 198:
                return this.$main.Button26$Click();
            case 199:
                return animal.lambda154();
            case 200:
                return animal.lambda155();
            case 201:
                return animal.lambda156();
            case 202:
                return animal.lambda157();
            case 203:
                return this.$main.Button27$Click();
            case 204:
                return animal.lambda158();
            case 205:
                return animal.lambda159();
            case 206:
                return this.$main.Button28$Click();
            case 207:
                return animal.lambda160();
            case 208:
                return animal.lambda161();
            case 209:
                return animal.lambda162();
            case 210:
                return animal.lambda163();
            case 211:
                return animal.lambda164();
            case 212:
                return animal.lambda165();
            case 213:
                return animal.lambda166();
            case 214:
                return animal.lambda167();
            case 215:
                return animal.lambda168();
            case 216:
                return animal.lambda169();
            case 217:
                return animal.lambda170();
            case 218:
                return animal.lambda171();
            case 219:
                return animal.lambda172();
            case 220:
                return animal.lambda173();
            case 221:
                return this.$main.Button29$Click();
            case 222:
                return animal.lambda174();
            case 223:
                return animal.lambda175();
            case 224:
                return this.$main.Button30$Click();
            case 225:
                return animal.lambda176();
            case 226:
                return animal.lambda177();
            case 227:
                return animal.lambda178();
            case 228:
                return animal.lambda179();
            case 229:
                return this.$main.Button31$Click();
            case 230:
                return animal.lambda180();
            case 231:
                return animal.lambda181();
            case 232:
                return this.$main.Button32$Click();
            case 233:
                return animal.lambda182();
            case 234:
                return animal.lambda183();
            case 235:
                return animal.lambda184();
            case 236:
                return animal.lambda185();
            case 237:
                return animal.lambda186();
            case 238:
                return animal.lambda187();
            case 239:
                return animal.lambda188();
            case 240:
                return animal.lambda189();
            case 241:
                return animal.lambda190();
            case 242:
                return animal.lambda191();
            case 243:
                return animal.lambda192();
            case 244:
                return animal.lambda193();
            case 245:
                return animal.lambda194();
            case 246:
                return animal.lambda195();
            case 247:
                return this.$main.Button33$Click();
            case 248:
                return animal.lambda196();
            case 249:
                return animal.lambda197();
            case 250:
                return this.$main.Button34$Click();
            case 251:
                return animal.lambda198();
            case 252:
                return animal.lambda199();
            case 253:
                return animal.lambda200();
            case 254:
                return animal.lambda201();
            case 255:
                return this.$main.Button35$Click();
            case 256:
                return animal.lambda202();
            case 257:
                return animal.lambda203();
            case 258:
                return this.$main.Button36$Click();
            case 259:
                return animal.lambda204();
            case 260:
                return animal.lambda205();
            case 261:
                return animal.lambda206();
            case 262:
                return animal.lambda207();
            case 263:
                return animal.lambda208();
            case 264:
                return animal.lambda209();
            case 265:
                return animal.lambda210();
            case 266:
                return animal.lambda211();
            case 267:
                return animal.lambda212();
            case 268:
                return animal.lambda213();
            case 269:
                return animal.lambda214();
            case 270:
                return animal.lambda215();
            case 271:
                return animal.lambda216();
            case 272:
                return animal.lambda217();
            case 273:
                return this.$main.Button37$Click();
            case 274:
                return animal.lambda218();
            case 275:
                return animal.lambda219();
            case 276:
                return this.$main.Button38$Click();
            case 277:
                return animal.lambda220();
            case 278:
                return animal.lambda221();
            case 279:
                return animal.lambda222();
            case 280:
                return animal.lambda223();
            case 281:
                return this.$main.Button39$Click();
            case 282:
                return animal.lambda224();
            case 283:
                return animal.lambda225();
            case 284:
                return this.$main.Button40$Click();
            case 285:
                return animal.lambda226();
            case 286:
                return animal.lambda227();
            case 287:
                return animal.lambda228();
            case 288:
                return animal.lambda229();
            case 289:
                return animal.lambda230();
            case 290:
                return animal.lambda231();
            case 291:
                return animal.lambda232();
            case 292:
                return animal.lambda233();
            case 293:
                return animal.lambda234();
            case 294:
                return animal.lambda235();
            case 295:
                return animal.lambda236();
            case 296:
                return animal.lambda237();
            case 297:
                return animal.lambda238();
            case 298:
                return animal.lambda239();
            case 299:
                return this.$main.Button41$Click();
            case 300:
                return animal.lambda240();
            case 301:
                return animal.lambda241();
            case 302:
                // Button42 at selector 302 is the last click handler here; every selector after it
                // goes to a static lambda.
                return this.$main.Button42$Click();
            case 303:
                return animal.lambda242();
            case 304:
                return animal.lambda243();
            case 305:
                return animal.lambda244();
            case 306:
                return animal.lambda245();
            // No zero-argument case exists for 307, because it belongs to
            // FirebaseStorage1$Response, which takes two arguments and is handled by apply2 and
            // match2. A zero-argument call with 307 therefore falls to the default.
            case 308:
                return animal.lambda246();
            case 309:
                return animal.lambda247();
            // Covers every selector with no zero-argument case, including 1 to 16 and 307.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts, with no argument checks, exactly the selectors that apply0 handles: 17 to 306, 308
     * and 309. The case list must stay in step with apply0, because a selector accepted here but
     * missing there would reach ModuleBody.apply0 instead.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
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
                // Stores the procedure and sets pc to 0, the argument count. Kawa's ModuleMethod
                // uses pc to choose apply0 when the stored call runs, and returning 0 reports a
                // match.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Selector 307 and selectors 1 to 16 are left to ModuleBody, so a zero-argument
                // call with them is not matched here.
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs a one-argument method by selector. Every throwable, checked or not, is passed out
     * through rethrow unchanged, because this override cannot declare checked exceptions.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg) {
        try {
            // The one-argument procedures are selectors 1, 2, 4, 6, 11, 12 and 13. Selector 4 also
            // has a two-argument form in apply2, so the same procedure accepts either count.
            switch (moduleMethod.selector) {
                case 1:
                    // getSimpleName is the only target in this switch whose result is returned;
                    // the others return Values.empty.
                    return this.$main.getSimpleName(arg);
                case 2:
                    this.$main.androidLogForm(arg);
                    return Values.empty;
                // Each cast sits in its own try, so a non-Symbol argument becomes a WrongType that
                // names lookup-in-form-environment and position 1 rather than a bare
                // ClassCastException. match1 already rejects such values, so this matters when
                // apply1 is called without it.
                case 4: {
                    Symbol symbol;
                    try {
                        // A null argument passes this cast without error and reaches
                        // lookupInFormEnvironment, whereas match1's instanceof test rejects null.
                        symbol = (Symbol) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                    }
                    // This one-argument call passes only the symbol; the two-argument form in
                    // apply2 passes a second value along with it.
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg;
                    } catch (ClassCastException e) {
                        // The procedure name in the WrongType is is-bound-in-form-environment,
                        // which differs from the Java method name, so error messages use the
                        // Scheme-side name.
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                    }
                    // The boolean is boxed into the shared Boolean.TRUE or Boolean.FALSE objects,
                    // which Kawa treats as #t and #f.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    // addToFormDoAfterCreation takes the argument uncast, so any value, including
                    // null, reaches it.
                    this.$main.addToFormDoAfterCreation(arg);
                    return Values.empty;
                case 12:
                    this.$main.sendError(arg);
                    return Values.empty;
                case 13:
                    // The argument is passed uncast here; the Throwable requirement is enforced
                    // only by match1.
                    this.$main.processException(arg);
                    return Values.empty;
                default:
                    // Any other selector, including every zero-argument one, is passed to
                    // ModuleBody.
                    return super.apply1(moduleMethod, arg);
            }
        } catch (Throwable undeclared) {
            // Writing throw before the call marks the branch as ending for the language's flow
            // checks, even though rethrow never returns normally.
            throw rethrow(undeclared);
        }
    }

    /**
     * Checks and stores one argument ahead of apply1. Selectors 4 and 6 require a Symbol, matching
     * the cast apply1 performs. Selector 13 requires a Throwable. The other selectors
     * accept any value.
     */
    public int match1(ModuleMethod moduleMethod, Object arg, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 2:
                // Selectors 1 and 2 store the argument with no type check. pc is set to 1 so the
                // one-argument apply runs later.
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
            case 6:
                if (!(arg instanceof Symbol)) {
                    // -786431 is returned when argument 1 fails its type test, and nothing is
                    // stored in callContext. match4 uses the next values up for later positions.
                    return -786431;
                }
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
            case 12:
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                // null fails this instanceof test, so selector 13 cannot be matched with a null
                // argument, unlike selectors 11 and 12.
                if (!(arg instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                // Selectors with no one-argument form, such as 3, 7 or any zero-argument selector,
                // go to ModuleBody.
                return super.match1(moduleMethod, arg, callContext);
        }
    }

    /**
     * Runs the two-argument procedures. Selectors 3, 4 and 7 cast the first argument to Symbol and
     * pass the second through unchanged, while 8, 10, 16 and 307 pass both uncast. Exceptions are
     * wrapped through rethrow in the same way as in apply1.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
        try {
            switch (moduleMethod.selector) {
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        // The WrongType names add-to-form-environment and position 1, because only
                        // the first argument is cast.
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    // The second argument is stored as given, so null or any other object is
                    // handed to addToFormEnvironment.
                    this.$main.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    // Unlike the one-argument form of selector 4, this call passes arg2 through as
                    // a second input to the lookup.
                    return this.$main.lookupInFormEnvironment(symbol, arg2);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    // Same cast and error pattern as selector 3, but the target is the global
                    // variable environment.
                    this.$main.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 8:
                    // addToEvents, addToGlobalVars and lookupHandler take both arguments uncast.
                    // Only lookupHandler's result is returned to the caller.
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 16:
                    return this.$main.lookupHandler(arg1, arg2);
                case 307:
                    // FirebaseStorage1$Response is the only event handler here that takes
                    // arguments, and its return value becomes the procedure's value.
                    return this.$main.FirebaseStorage1$Response(arg1, arg2);
                default:
                    // Any selector without a two-argument case goes to ModuleBody.
                    return super.apply2(moduleMethod, arg1, arg2);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Only the first argument is type-checked, and only for selectors 3, 4 and 7; the second
     * argument is stored whatever it is.
     */
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 4:
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    // A null or non-Symbol first argument returns -786431 before anything is
                    // stored, matching the cast apply2 performs for these selectors.
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                // pc 2 makes the stored call run through apply2.
                callContext.pc = 2;
                return 0;
            case 8:
            case 10:
            case 16:
            case 307:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * Runs the four-argument procedures. Selector 9 passes all four values uncast to
     * addToComponents. Selectors 14 and 15 cast each typed argument in order, so a failure reports
     * the first bad position.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (moduleMethod.selector) {
                case 9:
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                case 14: {
                    Component component;
                    try {
                        // The position numbers 1 to 4 in these WrongType errors line up with the
                        // positions that match4 checks.
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        // Any reference array passes this cast, not only one created as Object[];
                        // a String[] is accepted through array covariance.
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // dispatchEvent's boolean result is boxed into Boolean.TRUE or Boolean.FALSE.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                // Selector 15 casts only arguments 1, 2 and 4. Argument 3 is turned into a boolean
                // by an identity test rather than a cast.
                case 15: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    // Only the Boolean.FALSE object itself counts as false. Any other value
                    // counts as true, including null and non-Boolean objects.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    // Any result of dispatchGenericEvent is not used, and Values.empty is
                    // returned.
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                default:
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Checks argument types in position order and stops at the first failure, returning -786431
     * for position 1 through -786428 for position 4. Values checked before a failure stay stored
     * in callContext. For example, selector 14 with a Component, a String, an Integer and an array
     * stores value1 and value2, then returns -786429.
     */
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 9 accepts any four values, including nulls.
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                // instanceof Object[] is true for any reference array, so arrays such as String[]
                // match, while primitive arrays and null do not.
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Only the first two arguments are checked for selector 15. A non-array fourth
            // argument is matched here but then fails the cast in apply4 with a WrongType at
            // position 4.
            case 15:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                // pc 4 makes the stored call run through apply4.
                callContext.pc = 4;
                return 0;
            default:
                // Selectors with no four-argument case go to ModuleBody.
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same throwable object is thrown with its
        // type and stack trace. At the call sites T is inferred as RuntimeException, so no checked
        // exception has to be declared. The method never returns normally; its RuntimeException
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
