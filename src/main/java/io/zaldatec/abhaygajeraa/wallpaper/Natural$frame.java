/*
 * Routes Kawa calls for the Natural module to Java code, choosing the target by the integer
 * selector carried in each ModuleMethod. Each arity has two methods. A match method checks
 * argument types and loads a CallContext, and an apply method casts the arguments and makes the
 * call; each pair lists exactly the same selectors. Zero-argument selectors reach either static
 * Natural.lambdaN methods or instance methods on $main, while one-, two- and four-argument
 * selectors reach $main only. Instance branches need $main set before they run, and throwables
 * from callees leave the one-, two- and four-argument apply methods through rethrow unchanged.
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
 * Extends ModuleBody so Kawa can hand a ModuleMethod back to this object for dispatch. The
 * selector number is the only link between a ModuleMethod and the code it runs here. Adding,
 * removing or renumbering a selector therefore has to be done in both the match method and the
 * apply method of the same arity, or a matched call will land in the superclass.
 */
public class Natural$frame extends ModuleBody {
    /**
     * The Natural instance that every non-static branch calls into. Nothing in this class assigns
     * it, so it must be set before the first dispatch to a $main branch; otherwise such a branch
     * throws NullPointerException. The static Natural.lambdaN branches never read it.
     */
    Natural $main;

    /**
     * Runs a zero-argument procedure. There are two call shapes: a static Natural.lambdaN call,
     * which needs no instance, or a call on $main. Each callee's result is returned as it comes,
     * except for selector 18. Selectors 17 to 329 are handled here apart from 327, which takes two
     * arguments and is handled in apply2.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selector numbers and lambda numbers drift apart because instance branches take selectors
        // in between: 17 runs lambda2, 19 runs lambda3, 22 runs lambda4 and 25 runs lambda6. A
        // lambda's number cannot be computed from its selector, so read it off this case list.
        switch (moduleMethod.selector) {
            case 17:
                return Natural.lambda2();
            case 18:
                // $define is called for its effect only. The branch then returns Values.empty,
                // Kawa's value for no results, so callers get the empty value set rather than
                // anything $define might produce.
                this.$main.$define();
                return Values.empty;
            case 19:
                return Natural.lambda3();
            case 20:
                // Worked example: a call whose ModuleMethod has selector 20 is accepted by match0
                // with pc 0 and no argument slots filled, then lands here. It calls
                // Natural$BackPressed on $main and returns that result untouched.
                return this.$main.Natural$BackPressed();
            case 21:
                return this.$main.Natural$Initialize();
            case 22:
                return Natural.lambda4();
            case 23:
                return Natural.lambda5();
            case 24:
                // Like selectors 20, 21 and 24, each ButtonN$Click branch in this switch calls
                // through $main, so it is one of the zero-argument cases that needs the field set.
                // The static lambda branches around it do not need it.
                return this.$main.AdMob_Banner1$AdLoaded();
            case 25:
                return Natural.lambda6();
            case 26:
                return Natural.lambda7();
            case 27:
                return Natural.lambda8();
            case 28:
                return Natural.lambda9();
            case 29:
                return Natural.lambda10();
            case 30:
                return Natural.lambda11();
            case 31:
                return Natural.lambda12();
            case 32:
                return Natural.lambda13();
            case 33:
                return this.$main.Button1$Click();
            case 34:
                return Natural.lambda14();
            case 35:
                return Natural.lambda15();
            case 36:
                return this.$main.Button2$Click();
            case 37:
                return Natural.lambda16();
            case 38:
                return Natural.lambda17();
            case 39:
                return Natural.lambda18();
            case 40:
                return Natural.lambda19();
            case 41:
                return Natural.lambda20();
            case 42:
                return Natural.lambda21();
            case 43:
                return Natural.lambda22();
            case 44:
                return Natural.lambda23();
            case 45:
                return this.$main.Button4$Click();
            case 46:
                return Natural.lambda24();
            case 47:
                return Natural.lambda25();
            case 48:
                return this.$main.Button3$Click();
            case 49:
                return Natural.lambda26();
            case 50:
                return Natural.lambda27();
            case 51:
                return Natural.lambda28();
            case 52:
                return Natural.lambda29();
            case 53:
                return Natural.lambda30();
            case 54:
                return Natural.lambda31();
            case 55:
                return Natural.lambda32();
            case 56:
                return Natural.lambda33();
            case 57:
                return Natural.lambda34();
            case 58:
                return Natural.lambda35();
            case 59:
                return Natural.lambda36();
            case 60:
                return Natural.lambda37();
            case 61:
                return Natural.lambda38();
            case 62:
                return Natural.lambda39();
            case 63:
                return Natural.lambda40();
            case 64:
                return Natural.lambda41();
            case 65:
                return this.$main.Button5$Click();
            case 66:
                return Natural.lambda42();
            case 67:
                return Natural.lambda43();
            case 68:
                return this.$main.Button6$Click();
            case 69:
                return Natural.lambda44();
            case 70:
                return Natural.lambda45();
            case 71:
                return Natural.lambda46();
            case 72:
                return Natural.lambda47();
            case 73:
                return this.$main.Button7$Click();
            case 74:
                return Natural.lambda48();
            case 75:
                return Natural.lambda49();
            case 76:
                return this.$main.Button8$Click();
            case 77:
                return Natural.lambda50();
            case 78:
                return Natural.lambda51();
            case 79:
                return Natural.lambda52();
            case 80:
                return Natural.lambda53();
            case 81:
                return Natural.lambda54();
            case 82:
                return Natural.lambda55();
            case 83:
                return Natural.lambda56();
            case 84:
                return Natural.lambda57();
            case 85:
                return Natural.lambda58();
            case 86:
                return Natural.lambda59();
            case 87:
                return Natural.lambda60();
            case 88:
                return Natural.lambda61();
            case 89:
                return Natural.lambda62();
            case 90:
                return Natural.lambda63();
            case 91:
                return this.$main.Button9$Click();
            case 92:
                return Natural.lambda64();
            case 93:
                return Natural.lambda65();
            case 94:
                return this.$main.Button10$Click();
            case 95:
                return Natural.lambda66();
            case 96:
                return Natural.lambda67();
            case 97:
                return Natural.lambda68();
            case 98:
                return Natural.lambda69();
            case 99:
                return this.$main.Button11$Click();
            case 100:
                return Natural.lambda70();
            case 101:
                return Natural.lambda71();
            case 102:
                return this.$main.Button12$Click();
            case 103:
                return Natural.lambda72();
            case 104:
                return Natural.lambda73();
            case 105:
                return Natural.lambda74();
            case 106:
                return Natural.lambda75();
            case 107:
                return Natural.lambda76();
            case 108:
                return Natural.lambda77();
            case 109:
                return Natural.lambda78();
            case 110:
                return Natural.lambda79();
            case 111:
                return Natural.lambda80();
            case 112:
                return Natural.lambda81();
            case 113:
                return this.$main.Button13$Click();
            case 114:
                return Natural.lambda82();
            case 115:
                return Natural.lambda83();
            case 116:
                return this.$main.Button14$Click();
            case 117:
                return Natural.lambda84();
            case 118:
                return Natural.lambda85();
            case 119:
                return Natural.lambda86();
            case 120:
                return Natural.lambda87();
            case 121:
                return Natural.lambda88();
            case 122:
                return Natural.lambda89();
            case 123:
                return this.$main.Button15$Click();
            case 124:
                return Natural.lambda90();
            case 125:
                return Natural.lambda91();
            case 126:
                return this.$main.Button16$Click();
            case 127:
                return Natural.lambda92();
            case 128:
                return Natural.lambda93();
            case 129:
                return Natural.lambda94();
            case 130:
                return Natural.lambda95();
            case 131:
                return Natural.lambda96();
            case 132:
                return Natural.lambda97();
            case 133:
                return Natural.lambda98();
            case 134:
                return Natural.lambda99();
            case 135:
                return Natural.lambda100();
            case 136:
                return Natural.lambda101();
            case 137:
                return Natural.lambda102();
            case 138:
                return Natural.lambda103();
            case 139:
                return Natural.lambda104();
            case 140:
                return Natural.lambda105();
            case 141:
                return Natural.lambda106();
            case 142:
                return Natural.lambda107();
            case 143:
                return this.$main.Button17$Click();
            case 144:
                return Natural.lambda108();
            case 145:
                return Natural.lambda109();
            case 146:
                return this.$main.Button18$Click();
            case 147:
                return Natural.lambda110();
            case 148:
                return Natural.lambda111();
            case 149:
                return Natural.lambda112();
            case 150:
                return Natural.lambda113();
            case 151:
                return this.$main.Button19$Click();
            case 152:
                return Natural.lambda114();
            case 153:
                return Natural.lambda115();
            case 154:
                return this.$main.Button20$Click();
            case 155:
                return Natural.lambda116();
            case 156:
                return Natural.lambda117();
            case 157:
                return Natural.lambda118();
            case 158:
                return Natural.lambda119();
            case 159:
                return Natural.lambda120();
            case 160:
                return Natural.lambda121();
            case 161:
                return Natural.lambda122();
            case 162:
                return Natural.lambda123();
            case 163:
                return Natural.lambda124();
            case 164:
                return Natural.lambda125();
            case 165:
                return Natural.lambda126();
            case 166:
                return Natural.lambda127();
            case 167:
                return Natural.lambda128();
            case 168:
                return Natural.lambda129();
            case 169:
                return this.$main.Button21$Click();
            case 170:
                return Natural.lambda130();
            case 171:
                return Natural.lambda131();
            case 172:
                return this.$main.Button22$Click();
            case 173:
                return Natural.lambda132();
            case 174:
                return Natural.lambda133();
            case 175:
                return Natural.lambda134();
            case 176:
                return Natural.lambda135();
            case 177:
                return this.$main.Button23$Click();
            case 178:
                return Natural.lambda136();
            case 179:
                return Natural.lambda137();
            case 180:
                return this.$main.Button24$Click();
            case 181:
                return Natural.lambda138();
            case 182:
                return Natural.lambda139();
            case 183:
                return Natural.lambda140();
            case 184:
                return Natural.lambda141();
            case 185:
                return Natural.lambda142();
            case 186:
                return Natural.lambda143();
            case 187:
                return Natural.lambda144();
            case 188:
                return Natural.lambda145();
            case 189:
                return Natural.lambda146();
            case 190:
                return Natural.lambda147();
            case 191:
                return Natural.lambda148();
            case 192:
                return Natural.lambda149();
            case 193:
                return Natural.lambda150();
            case 194:
                return Natural.lambda151();
            case 195:
                return this.$main.Button25$Click();
            case 196:
                return Natural.lambda152();
            case 197:
                return Natural.lambda153();
            case 198:
                return this.$main.Button26$Click();
            case 199:
                return Natural.lambda154();
            case 200:
                return Natural.lambda155();
            case 201:
                return Natural.lambda156();
            case 202:
                return Natural.lambda157();
            case 203:
                return this.$main.Button27$Click();
            case 204:
                return Natural.lambda158();
            case 205:
                return Natural.lambda159();
            case 206:
                return this.$main.Button28$Click();
            case 207:
                return Natural.lambda160();
            case 208:
                return Natural.lambda161();
            case 209:
                return Natural.lambda162();
            case 210:
                return Natural.lambda163();
            case 211:
                return Natural.lambda164();
            case 212:
                return Natural.lambda165();
            case 213:
                return Natural.lambda166();
            case 214:
                return Natural.lambda167();
            case 215:
                return this.$main.Button29$Click();
            case 216:
                return Natural.lambda168();
            case 217:
                return Natural.lambda169();
            case 218:
                return this.$main.Button30$Click();
            case 219:
                return Natural.lambda170();
            case 220:
                return Natural.lambda171();
            case 221:
                return Natural.lambda172();
            case 222:
                return Natural.lambda173();
            case 223:
                return this.$main.Button31$Click();
            case 224:
                return Natural.lambda174();
            case 225:
                return Natural.lambda175();
            case 226:
                return this.$main.Button32$Click();
            case 227:
                return Natural.lambda176();
            case 228:
                return Natural.lambda177();
            case 229:
                return Natural.lambda178();
            case 230:
                return Natural.lambda179();
            case 231:
                return Natural.lambda180();
            case 232:
                return Natural.lambda181();
            case 233:
                return Natural.lambda182();
            case 234:
                return Natural.lambda183();
            case 235:
                return Natural.lambda184();
            case 236:
                return Natural.lambda185();
            case 237:
                return Natural.lambda186();
            case 238:
                return Natural.lambda187();
            case 239:
                return Natural.lambda188();
            case 240:
                return Natural.lambda189();
            case 241:
                return this.$main.Button33$Click();
            case 242:
                return Natural.lambda190();
            case 243:
                return Natural.lambda191();
            case 244:
                return this.$main.Button34$Click();
            case 245:
                return Natural.lambda192();
            case 246:
                return Natural.lambda193();
            case 247:
                return Natural.lambda194();
            case 248:
                return Natural.lambda195();
            case 249:
                return this.$main.Button35$Click();
            case 250:
                return Natural.lambda196();
            case 251:
                return Natural.lambda197();
            case 252:
                return this.$main.Button36$Click();
            case 253:
                return Natural.lambda198();
            case 254:
                return Natural.lambda199();
            case 255:
                return Natural.lambda200();
            case 256:
                return Natural.lambda201();
            case 257:
                return Natural.lambda202();
            case 258:
                return Natural.lambda203();
            case 259:
                return Natural.lambda204();
            case 260:
                return Natural.lambda205();
            case 261:
                return Natural.lambda206();
            case 262:
                return Natural.lambda207();
            case 263:
                return Natural.lambda208();
            case 264:
                return Natural.lambda209();
            case 265:
                return Natural.lambda210();
            case 266:
                return Natural.lambda211();
            case 267:
                return Natural.lambda212();
            case 268:
                return Natural.lambda213();
            case 269:
                return this.$main.Button41$Click();
            case 270:
                return Natural.lambda214();
            case 271:
                return Natural.lambda215();
            case 272:
                return this.$main.Button42$Click();
            case 273:
                return Natural.lambda216();
            case 274:
                return Natural.lambda217();
            case 275:
                return Natural.lambda218();
            case 276:
                return Natural.lambda219();
            case 277:
                return this.$main.Button43$Click();
            case 278:
                return Natural.lambda220();
            case 279:
                return Natural.lambda221();
            case 280:
                return this.$main.Button44$Click();
            case 281:
                return Natural.lambda222();
            case 282:
                return Natural.lambda223();
            case 283:
                return Natural.lambda224();
            case 284:
                return Natural.lambda225();
            case 285:
                return Natural.lambda226();
            case 286:
                return Natural.lambda227();
            case 287:
                return Natural.lambda228();
            case 288:
                return Natural.lambda229();
            case 289:
                return Natural.lambda230();
            case 290:
                return Natural.lambda231();
            case 291:
                return Natural.lambda232();
            case 292:
                return Natural.lambda233();
            case 293:
                return Natural.lambda234();
            case 294:
                return Natural.lambda235();
            case 295:
                return Natural.lambda236();
            case 296:
                return Natural.lambda237();
            case 297:
                return Natural.lambda238();
            case 298:
                return Natural.lambda239();
            case 299:
                return this.$main.Button45$Click();
            case 300:
                return Natural.lambda240();
            case 301:
                return Natural.lambda241();
            case 302:
                return this.$main.Button46$Click();
            case 303:
                return Natural.lambda242();
            case 304:
                return Natural.lambda243();
            case 305:
                return Natural.lambda244();
            case 306:
                return Natural.lambda245();
            case 307:
                return this.$main.Button47$Click();
            case 308:
                return Natural.lambda246();
            case 309:
                return Natural.lambda247();
            case 310:
                return this.$main.Button48$Click();
            case 311:
                return Natural.lambda248();
            case 312:
                return Natural.lambda249();
            case 313:
                return Natural.lambda250();
            case 314:
                return Natural.lambda251();
            case 315:
                return Natural.lambda252();
            case 316:
                return Natural.lambda253();
            case 317:
                return Natural.lambda254();
            case 318:
                return Natural.lambda255();
            case 319:
                return Natural.lambda256();
            case 320:
                return Natural.lambda257();
            case 321:
                return this.$main.Button49$Click();
            case 322:
                return Natural.lambda258();
            case 323:
                return Natural.lambda259();
            case 324:
                return this.$main.Button50$Click();
            case 325:
                return Natural.lambda260();
            case 326:
                return Natural.lambda261();
            // The list jumps from 326 to 328. Selector 327 takes two arguments and lives in apply2
            // and match2, so a zero-argument call with it falls to the default branch below.
            case 328:
                return Natural.lambda262();
            case 329:
                return Natural.lambda263();
            // Any selector not listed here goes to ModuleBody.apply0, which decides how to treat
            // it. This includes the one-, two- and four-argument selectors below 17 and selector
            // 327.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Decides whether a zero-argument call with this selector can run here. There are no
     * arguments, so no type check is needed and an accepted selector cannot be refused. The case
     * list mirrors apply0 exactly: 17 to 329 without 327.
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
            case 307:
            case 308:
            case 309:
            case 310:
            case 311:
            case 312:
            case 313:
            case 314:
            case 315:
            case 316:
            case 317:
            case 318:
            case 319:
            case 320:
            case 321:
            case 322:
            case 323:
            case 324:
            case 325:
            case 326:
            // As in apply0, 327 is absent, so a zero-argument call with that selector is passed to
            // the superclass instead of being matched here.
            case 328:
            case 329:
                // All accepted selectors share this body. proc keeps the method to run later, and
                // pc 0 records that no value slots were filled. The other match methods set pc to
                // 1, 2 or 4, matching how many of value1 to value4 they stored.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                // Zero means the call matched. The other match methods return negative numbers
                // instead when an argument has the wrong type.
                return 0;
            default:
                // Unknown selectors go to ModuleBody.match0, so this class never claims a selector
                // that apply0 would not handle.
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Handles one-argument calls. Any throwable from the callee, checked or not, leaves through
     * rethrow unchanged, so callers see the original exception type.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) {
        // The whole switch sits inside one try. WrongType raised by the casts below and anything
        // thrown by $main therefore take the same rethrow path.
        try {
            switch (moduleMethod.selector) {
                // Selectors 1 and 2 pass arg1 through without a cast. getSimpleName's result is
                // returned as is. androidLogForm is called for its effect, so that branch yields
                // Values.empty.
                case 1:
                    return this.$main.getSimpleName(arg1);
                case 2:
                    this.$main.androidLogForm(arg1);
                    return Values.empty;
                // Selector 4 also has a two-argument form in apply2 under the same procedure name.
                // This is the one-argument form, passing only the Symbol.
                case 4: {
                    Symbol symbol;
                    try {
                        // A failed cast becomes a WrongType carrying the procedure name and
                        // argument position 1, so the error names the Scheme procedure rather than
                        // showing a bare ClassCastException. A null arg1 passes this cast, since
                        // Java allows casting null. match1 refuses null for this selector because
                        // instanceof is false for null.
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The primitive result is boxed to the shared Boolean.TRUE or Boolean.FALSE
                    // constants, never to new Boolean objects. Identity tests such as the
                    // third-argument check of selector 15 in apply4 therefore see Boolean.FALSE
                    // itself.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                // Selectors 11, 12 and 13 are called only for their effect and return
                // Values.empty. Selector 13 passes arg1 as a plain Object with no cast, so its
                // Throwable requirement is enforced only in match1.
                case 11:
                    this.$main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 12:
                    this.$main.sendError(arg1);
                    return Values.empty;
                case 13:
                    this.$main.processException(arg1);
                    return Values.empty;
                // Selectors other than 1, 2, 4, 6, 11, 12 and 13 go to ModuleBody.apply1.
                default:
                    return super.apply1(moduleMethod, arg1);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Checks one-argument calls before apply1 runs. An accepted call gets arg1 in value1, the
     * method in proc and pc 1, and the method returns 0. Selectors 4, 6 and 13 test arg1's type
     * first and return -786431 with the context untouched if the test fails. Selectors 1, 2, 11
     * and 12 accept any value, null included.
     */
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // This is the same Symbol requirement that apply1 enforces by casting. A non-Symbol is
            // refused here before apply1 could raise WrongType for it.
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // apply1 does no cast for selector 13, so this instanceof test is the one place where
            // its argument type is checked.
            case 13:
                // This selector accepts only a Throwable as its argument.
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selectors not listed here go to ModuleBody.match1, keeping this list equal to the
            // one in apply1.
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Runs two-argument procedures. Selectors 3, 4 and 7 cast arg1 to Symbol and report a failure
     * as WrongType for argument 1. arg2 is passed through uncast in every branch. Exceptions leave
     * through rethrow unchanged, as in apply1.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
        try {
            switch (moduleMethod.selector) {
                // Selectors 3 and 7 have the same shape. The Symbol and the value go to $main, and
                // the branch returns Values.empty rather than any result of the call.
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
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
                    // The two-argument lookup hands arg2 to lookupInFormEnvironment as a second
                    // parameter. How that parameter is used is decided inside that method.
                    return this.$main.lookupInFormEnvironment(symbol, arg2);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                // Selectors 8 and 10 take any two values. Neither argument is cast here, so any
                // type problem can only show up inside the $main method.
                case 8:
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                // Selector 16 returns the result of lookupHandler directly.
                case 16:
                    return this.$main.lookupHandler(arg1, arg2);
                // Selector 327 is the only two-argument selector above 16. Its number falls
                // between zero-argument selectors 326 and 328, so it must stay out of apply0 and
                // match0 for the arities to remain separate. Its handler's result is returned
                // directly.
                case 327:
                    return this.$main.FirebaseStorage1$Response(arg1, arg2);
                default:
                    return super.apply2(moduleMethod, arg1, arg2);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Accepts two-argument calls. On success both arguments go into value1 and value2, proc is
     * set, pc is 2 and the method returns 0. Selectors 3, 4 and 7 first require arg1 to be a
     * Symbol, the same rule apply2 enforces by casting, and return -786431 with the context
     * untouched otherwise.
     */
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 16:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 327:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Unknown selectors go to ModuleBody.match2.
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * Runs four-argument procedures. Selector 9 passes all four values uncast to addToComponents
     * and returns Values.empty. Selectors 14 and 15 cast their typed arguments in order from first
     * to fourth, so only the first failing argument is reported. For example, a non-Component arg1
     * together with a non-String arg2 produces a WrongType for position 1 only.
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
                        // A null arg4 passes this cast and reaches dispatchEvent as null. match4
                        // refuses null here, because instanceof Object[] is false for null.
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // The boolean result is boxed to the shared Boolean constants, as for selector
                    // 6 in apply1.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                // Selector 15 casts only arguments 1, 2 and 4. The third argument is turned into a
                // boolean by an identity test, so it can never cause a WrongType.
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
                    // Only the exact Boolean.FALSE object counts as false. Every other value,
                    // including null and any non-Boolean, means the event was not already handled.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    // match4 stored arg4 without a check for this selector, so this cast is the
                    // first point where a non-array fourth argument is caught; it is reported as
                    // WrongType for position 4.
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    // dispatchGenericEvent is called for its effect only, so the branch returns
                    // Values.empty.
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                default:
                    // Selectors other than 9, 14 and 15 go to ModuleBody.apply4.
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Checks four-argument calls. Selector 9 accepts any four values. Selectors 14 and 15 store
     * each argument as soon as it passes its test, but set proc and pc only after every test has
     * passed. A refused call can therefore leave some value slots filled, while the context never
     * gets a proc and pc to run.
     */
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Each argument position has its own refusal code, one higher per position, from
            // -786431 for argument 1 to -786428 for argument 4. Worked example: a Component, then
            // a String, then an Integer as arg3 stores value1 and value2 and returns -786429.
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
                if (!(arg4 instanceof Object[])) {
                    // An array of any reference element type passes, since such arrays are
                    // instances of Object[]. An int[] does not pass.
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Unlike selector 14, only the first two arguments can cause a refusal here, with
            // -786431 or -786430. Arguments 3 and 4 are left to apply4.
            case 15:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                // Any third argument is a flag; apply4 decides whether it counts as false.
                callContext.value3 = arg3;
                // The fourth argument is stored with no type check here; apply4 casts it to
                // Object[].
                callContext.value4 = arg4;
                // Reached with any arg3 and arg4 once the first two arguments pass. pc 4 records
                // that all four slots were filled.
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                // Unknown selectors go to ModuleBody.match4, so this list stays equal to the one
                // in apply4.
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    // Rethrows any throwable unchecked, so the apply methods need no throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as it is and is never
        // wrapped. The declared RuntimeException return value is never produced. It only lets
        // callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
