/*
 * Defines one category screen as a thin layer over CategoryScreen; the per-screen data is the
 * symbol "animal", the ROWS grid, the title "Animal" and 42 button numbers. Static setup runs in
 * order: the symbol first, then TABLE from the symbol and ROWS, then PARTS from TABLE. Each
 * instance hands the symbol and table to the superclass, links a new animal$frame back to itself
 * and registers that frame with defineMethods. The other members only delegate: lambda3 sets form
 * properties, lambda4 to lambda247 apply one PARTS entry each, and the event methods forward to
 * initialize, backPressed or click with the button's number.
 */
package io.zaldatec.abhaygajeraa.wallpaper;

import gnu.mapping.SimpleSymbol;

/**
 * The Animal category screen: a banner, then buttons two to a row between spacers; a tap opens
 * wallpaper N of this category from the cloud storage. animal$frame runs its ModuleMethods.
 */
public class animal extends CategoryScreen {
    /**
     * Created once, when the class is initialized, from the text "animal". The constructor and
     * lambda3 both pass this one field, so the superclass and setFormProperties receive the same
     * symbol. TABLE reads it during static setup, so it must stay declared first among the static
     * fields.
     */
    static final SimpleSymbol formSymbol = symbol("animal");
    /** Each row: the spacers above it, then its buttons' numbers. */
    private static final int[][] ROWS = {
        {5, 1, 2}, {0, 3, 4}, {5, 5, 6}, {0, 7, 8}, {5, 9, 10}, {0, 11, 12},
        {5, 13, 14}, {0, 15, 16}, {5, 17, 18}, {0, 19, 20}, {4, 21, 22}, {1, 23, 24},
        {5, 25, 26}, {0, 27, 28}, {5, 29, 30}, {0, 31, 32}, {5, 33, 34}, {0, 35, 36},
        {5, 37, 38}, {0, 39, 40}, {5, 41, 42}};
    /**
     * ROWS holds 21 rows of three numbers. The second and third columns list buttons 1 to 42 once
     * each, in order. The first column alternates 5 and 0, except rows 11 and 12, which hold 4 and
     * 1, so each pair of rows from the first to the twentieth still totals 5 and the whole column
     * sums to 55. TABLE combines that grid with the form symbol and the constant 1, and it is
     * built once per class load from the fields declared above it.
     */
    static final Object[] TABLE = table(formSymbol, ROWS, 1);
    /**
     * Derived from TABLE alone and shared by every instance. lambda4 to lambda247 index it from 0
     * up to 121, so parts must return at least 122 entries for this TABLE; with a shorter array
     * the higher lambdas throw ArrayIndexOutOfBoundsException when called. Keep this field below
     * TABLE, because static fields are initialized top to bottom.
     */
    static final Part[] PARTS = parts(TABLE);

    /**
     * Runs only after the static fields above are set, because class initialization completes
     * before any constructor body, so the superclass receives a finished TABLE.
     */
    public animal() {
        // Passes the shared static symbol and table; nothing in this class builds a separate table
        // for each instance.
        super(formSymbol, TABLE);
        // A new frame is made for each instance, unlike the static table, so two screens of this
        // kind never share a frame object.
        animal$frame frame = new animal$frame();
        // Sets the frame's link back to this screen before defineMethods receives it, so the frame
        // already points at its owner when it is handed over. Moving this line after the call
        // would leave $main at its prior value for the whole of that call.
        frame.$main = this;
        // Called once per instance and only after super has run, so whatever the superclass set up
        // from TABLE exists before the frame is registered.
        defineMethods(frame);
    }

    /**
     * Takes no arguments, has no side effects and always yields null, unlike lambda3 and the
     * lambdas after it, which each return the result of a call.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Passes the shared symbol and the title "Animal" to setFormProperties and returns that call's
     * result. Apart from the symbol text, this title is the only string literal that differs
     * between this screen and the sport screen.
     */
    static Object lambda3() {
        return setFormProperties(formSymbol, "Animal");
    }

    /**
     * lambda4 to lambda247 form 122 pairs. lambdaN calls setProperties on PARTS[(N - 4) / 2] with
     * integer division, so lambda4 and lambda5 both reach index 0, lambda46 reaches (46 - 4) / 2 =
     * 21, and lambda247 reaches 243 / 2 = 121, the last index used. Each returns setProperties'
     * result unchanged.
     */
    static Object lambda4() { return PARTS[0].setProperties(); }
    /**
     * Makes exactly the same call as lambda4, so as far as this class shows, invoking either
     * member of a pair has the same effect. Renumbering PARTS means changing both lambdas of a
     * pair together.
     */
    static Object lambda5() { return PARTS[0].setProperties(); }
    static Object lambda6() { return PARTS[1].setProperties(); }
    static Object lambda7() { return PARTS[1].setProperties(); }
    static Object lambda8() { return PARTS[2].setProperties(); }
    static Object lambda9() { return PARTS[2].setProperties(); }
    static Object lambda10() { return PARTS[3].setProperties(); }
    static Object lambda11() { return PARTS[3].setProperties(); }
    static Object lambda12() { return PARTS[4].setProperties(); }
    static Object lambda13() { return PARTS[4].setProperties(); }
    static Object lambda14() { return PARTS[5].setProperties(); }
    static Object lambda15() { return PARTS[5].setProperties(); }
    static Object lambda16() { return PARTS[6].setProperties(); }
    static Object lambda17() { return PARTS[6].setProperties(); }
    static Object lambda18() { return PARTS[7].setProperties(); }
    static Object lambda19() { return PARTS[7].setProperties(); }
    static Object lambda20() { return PARTS[8].setProperties(); }
    static Object lambda21() { return PARTS[8].setProperties(); }
    static Object lambda22() { return PARTS[9].setProperties(); }
    static Object lambda23() { return PARTS[9].setProperties(); }
    static Object lambda24() { return PARTS[10].setProperties(); }
    static Object lambda25() { return PARTS[10].setProperties(); }
    static Object lambda26() { return PARTS[11].setProperties(); }
    static Object lambda27() { return PARTS[11].setProperties(); }
    static Object lambda28() { return PARTS[12].setProperties(); }
    static Object lambda29() { return PARTS[12].setProperties(); }
    static Object lambda30() { return PARTS[13].setProperties(); }
    static Object lambda31() { return PARTS[13].setProperties(); }
    static Object lambda32() { return PARTS[14].setProperties(); }
    static Object lambda33() { return PARTS[14].setProperties(); }
    static Object lambda34() { return PARTS[15].setProperties(); }
    static Object lambda35() { return PARTS[15].setProperties(); }
    static Object lambda36() { return PARTS[16].setProperties(); }
    static Object lambda37() { return PARTS[16].setProperties(); }
    static Object lambda38() { return PARTS[17].setProperties(); }
    static Object lambda39() { return PARTS[17].setProperties(); }
    static Object lambda40() { return PARTS[18].setProperties(); }
    static Object lambda41() { return PARTS[18].setProperties(); }
    static Object lambda42() { return PARTS[19].setProperties(); }
    static Object lambda43() { return PARTS[19].setProperties(); }
    static Object lambda44() { return PARTS[20].setProperties(); }
    static Object lambda45() { return PARTS[20].setProperties(); }
    /**
     * A worked case of the pairing rule: (46 - 4) / 2 = 21, and lambda47 below gives 43 / 2, which
     * truncates to 21 as well.
     */
    static Object lambda46() { return PARTS[21].setProperties(); }
    static Object lambda47() { return PARTS[21].setProperties(); }
    static Object lambda48() { return PARTS[22].setProperties(); }
    static Object lambda49() { return PARTS[22].setProperties(); }
    static Object lambda50() { return PARTS[23].setProperties(); }
    static Object lambda51() { return PARTS[23].setProperties(); }
    static Object lambda52() { return PARTS[24].setProperties(); }
    static Object lambda53() { return PARTS[24].setProperties(); }
    static Object lambda54() { return PARTS[25].setProperties(); }
    static Object lambda55() { return PARTS[25].setProperties(); }
    static Object lambda56() { return PARTS[26].setProperties(); }
    static Object lambda57() { return PARTS[26].setProperties(); }
    static Object lambda58() { return PARTS[27].setProperties(); }
    static Object lambda59() { return PARTS[27].setProperties(); }
    static Object lambda60() { return PARTS[28].setProperties(); }
    static Object lambda61() { return PARTS[28].setProperties(); }
    static Object lambda62() { return PARTS[29].setProperties(); }
    static Object lambda63() { return PARTS[29].setProperties(); }
    static Object lambda64() { return PARTS[30].setProperties(); }
    static Object lambda65() { return PARTS[30].setProperties(); }
    static Object lambda66() { return PARTS[31].setProperties(); }
    static Object lambda67() { return PARTS[31].setProperties(); }
    static Object lambda68() { return PARTS[32].setProperties(); }
    static Object lambda69() { return PARTS[32].setProperties(); }
    static Object lambda70() { return PARTS[33].setProperties(); }
    static Object lambda71() { return PARTS[33].setProperties(); }
    static Object lambda72() { return PARTS[34].setProperties(); }
    static Object lambda73() { return PARTS[34].setProperties(); }
    static Object lambda74() { return PARTS[35].setProperties(); }
    static Object lambda75() { return PARTS[35].setProperties(); }
    static Object lambda76() { return PARTS[36].setProperties(); }
    static Object lambda77() { return PARTS[36].setProperties(); }
    static Object lambda78() { return PARTS[37].setProperties(); }
    static Object lambda79() { return PARTS[37].setProperties(); }
    static Object lambda80() { return PARTS[38].setProperties(); }
    static Object lambda81() { return PARTS[38].setProperties(); }
    static Object lambda82() { return PARTS[39].setProperties(); }
    static Object lambda83() { return PARTS[39].setProperties(); }
    static Object lambda84() { return PARTS[40].setProperties(); }
    static Object lambda85() { return PARTS[40].setProperties(); }
    static Object lambda86() { return PARTS[41].setProperties(); }
    static Object lambda87() { return PARTS[41].setProperties(); }
    static Object lambda88() { return PARTS[42].setProperties(); }
    static Object lambda89() { return PARTS[42].setProperties(); }
    static Object lambda90() { return PARTS[43].setProperties(); }
    static Object lambda91() { return PARTS[43].setProperties(); }
    static Object lambda92() { return PARTS[44].setProperties(); }
    static Object lambda93() { return PARTS[44].setProperties(); }
    static Object lambda94() { return PARTS[45].setProperties(); }
    static Object lambda95() { return PARTS[45].setProperties(); }
    static Object lambda96() { return PARTS[46].setProperties(); }
    static Object lambda97() { return PARTS[46].setProperties(); }
    static Object lambda98() { return PARTS[47].setProperties(); }
    static Object lambda99() { return PARTS[47].setProperties(); }
    static Object lambda100() { return PARTS[48].setProperties(); }
    static Object lambda101() { return PARTS[48].setProperties(); }
    static Object lambda102() { return PARTS[49].setProperties(); }
    static Object lambda103() { return PARTS[49].setProperties(); }
    static Object lambda104() { return PARTS[50].setProperties(); }
    static Object lambda105() { return PARTS[50].setProperties(); }
    static Object lambda106() { return PARTS[51].setProperties(); }
    static Object lambda107() { return PARTS[51].setProperties(); }
    static Object lambda108() { return PARTS[52].setProperties(); }
    static Object lambda109() { return PARTS[52].setProperties(); }
    static Object lambda110() { return PARTS[53].setProperties(); }
    static Object lambda111() { return PARTS[53].setProperties(); }
    static Object lambda112() { return PARTS[54].setProperties(); }
    static Object lambda113() { return PARTS[54].setProperties(); }
    static Object lambda114() { return PARTS[55].setProperties(); }
    static Object lambda115() { return PARTS[55].setProperties(); }
    static Object lambda116() { return PARTS[56].setProperties(); }
    static Object lambda117() { return PARTS[56].setProperties(); }
    static Object lambda118() { return PARTS[57].setProperties(); }
    static Object lambda119() { return PARTS[57].setProperties(); }
    static Object lambda120() { return PARTS[58].setProperties(); }
    static Object lambda121() { return PARTS[58].setProperties(); }
    static Object lambda122() { return PARTS[59].setProperties(); }
    static Object lambda123() { return PARTS[59].setProperties(); }
    /**
     * PARTS[60] is reached only by this lambda and lambda125; no other member of the class reads
     * that index.
     */
    static Object lambda124() { return PARTS[60].setProperties(); }
    static Object lambda125() { return PARTS[60].setProperties(); }
    static Object lambda126() { return PARTS[61].setProperties(); }
    static Object lambda127() { return PARTS[61].setProperties(); }
    static Object lambda128() { return PARTS[62].setProperties(); }
    static Object lambda129() { return PARTS[62].setProperties(); }
    static Object lambda130() { return PARTS[63].setProperties(); }
    static Object lambda131() { return PARTS[63].setProperties(); }
    static Object lambda132() { return PARTS[64].setProperties(); }
    static Object lambda133() { return PARTS[64].setProperties(); }
    static Object lambda134() { return PARTS[65].setProperties(); }
    static Object lambda135() { return PARTS[65].setProperties(); }
    static Object lambda136() { return PARTS[66].setProperties(); }
    static Object lambda137() { return PARTS[66].setProperties(); }
    static Object lambda138() { return PARTS[67].setProperties(); }
    static Object lambda139() { return PARTS[67].setProperties(); }
    static Object lambda140() { return PARTS[68].setProperties(); }
    static Object lambda141() { return PARTS[68].setProperties(); }
    static Object lambda142() { return PARTS[69].setProperties(); }
    static Object lambda143() { return PARTS[69].setProperties(); }
    static Object lambda144() { return PARTS[70].setProperties(); }
    static Object lambda145() { return PARTS[70].setProperties(); }
    static Object lambda146() { return PARTS[71].setProperties(); }
    static Object lambda147() { return PARTS[71].setProperties(); }
    static Object lambda148() { return PARTS[72].setProperties(); }
    static Object lambda149() { return PARTS[72].setProperties(); }
    static Object lambda150() { return PARTS[73].setProperties(); }
    static Object lambda151() { return PARTS[73].setProperties(); }
    static Object lambda152() { return PARTS[74].setProperties(); }
    static Object lambda153() { return PARTS[74].setProperties(); }
    static Object lambda154() { return PARTS[75].setProperties(); }
    static Object lambda155() { return PARTS[75].setProperties(); }
    static Object lambda156() { return PARTS[76].setProperties(); }
    static Object lambda157() { return PARTS[76].setProperties(); }
    static Object lambda158() { return PARTS[77].setProperties(); }
    static Object lambda159() { return PARTS[77].setProperties(); }
    static Object lambda160() { return PARTS[78].setProperties(); }
    static Object lambda161() { return PARTS[78].setProperties(); }
    static Object lambda162() { return PARTS[79].setProperties(); }
    static Object lambda163() { return PARTS[79].setProperties(); }
    static Object lambda164() { return PARTS[80].setProperties(); }
    static Object lambda165() { return PARTS[80].setProperties(); }
    static Object lambda166() { return PARTS[81].setProperties(); }
    static Object lambda167() { return PARTS[81].setProperties(); }
    static Object lambda168() { return PARTS[82].setProperties(); }
    static Object lambda169() { return PARTS[82].setProperties(); }
    static Object lambda170() { return PARTS[83].setProperties(); }
    static Object lambda171() { return PARTS[83].setProperties(); }
    static Object lambda172() { return PARTS[84].setProperties(); }
    static Object lambda173() { return PARTS[84].setProperties(); }
    static Object lambda174() { return PARTS[85].setProperties(); }
    static Object lambda175() { return PARTS[85].setProperties(); }
    static Object lambda176() { return PARTS[86].setProperties(); }
    static Object lambda177() { return PARTS[86].setProperties(); }
    static Object lambda178() { return PARTS[87].setProperties(); }
    static Object lambda179() { return PARTS[87].setProperties(); }
    static Object lambda180() { return PARTS[88].setProperties(); }
    static Object lambda181() { return PARTS[88].setProperties(); }
    static Object lambda182() { return PARTS[89].setProperties(); }
    static Object lambda183() { return PARTS[89].setProperties(); }
    static Object lambda184() { return PARTS[90].setProperties(); }
    static Object lambda185() { return PARTS[90].setProperties(); }
    static Object lambda186() { return PARTS[91].setProperties(); }
    static Object lambda187() { return PARTS[91].setProperties(); }
    static Object lambda188() { return PARTS[92].setProperties(); }
    static Object lambda189() { return PARTS[92].setProperties(); }
    static Object lambda190() { return PARTS[93].setProperties(); }
    static Object lambda191() { return PARTS[93].setProperties(); }
    static Object lambda192() { return PARTS[94].setProperties(); }
    static Object lambda193() { return PARTS[94].setProperties(); }
    static Object lambda194() { return PARTS[95].setProperties(); }
    static Object lambda195() { return PARTS[95].setProperties(); }
    static Object lambda196() { return PARTS[96].setProperties(); }
    static Object lambda197() { return PARTS[96].setProperties(); }
    static Object lambda198() { return PARTS[97].setProperties(); }
    static Object lambda199() { return PARTS[97].setProperties(); }
    static Object lambda200() { return PARTS[98].setProperties(); }
    static Object lambda201() { return PARTS[98].setProperties(); }
    static Object lambda202() { return PARTS[99].setProperties(); }
    static Object lambda203() { return PARTS[99].setProperties(); }
    static Object lambda204() { return PARTS[100].setProperties(); }
    static Object lambda205() { return PARTS[100].setProperties(); }
    static Object lambda206() { return PARTS[101].setProperties(); }
    static Object lambda207() { return PARTS[101].setProperties(); }
    static Object lambda208() { return PARTS[102].setProperties(); }
    static Object lambda209() { return PARTS[102].setProperties(); }
    static Object lambda210() { return PARTS[103].setProperties(); }
    static Object lambda211() { return PARTS[103].setProperties(); }
    static Object lambda212() { return PARTS[104].setProperties(); }
    static Object lambda213() { return PARTS[104].setProperties(); }
    static Object lambda214() { return PARTS[105].setProperties(); }
    static Object lambda215() { return PARTS[105].setProperties(); }
    static Object lambda216() { return PARTS[106].setProperties(); }
    static Object lambda217() { return PARTS[106].setProperties(); }
    static Object lambda218() { return PARTS[107].setProperties(); }
    static Object lambda219() { return PARTS[107].setProperties(); }
    static Object lambda220() { return PARTS[108].setProperties(); }
    static Object lambda221() { return PARTS[108].setProperties(); }
    static Object lambda222() { return PARTS[109].setProperties(); }
    static Object lambda223() { return PARTS[109].setProperties(); }
    static Object lambda224() { return PARTS[110].setProperties(); }
    static Object lambda225() { return PARTS[110].setProperties(); }
    static Object lambda226() { return PARTS[111].setProperties(); }
    static Object lambda227() { return PARTS[111].setProperties(); }
    static Object lambda228() { return PARTS[112].setProperties(); }
    static Object lambda229() { return PARTS[112].setProperties(); }
    static Object lambda230() { return PARTS[113].setProperties(); }
    static Object lambda231() { return PARTS[113].setProperties(); }
    static Object lambda232() { return PARTS[114].setProperties(); }
    static Object lambda233() { return PARTS[114].setProperties(); }
    static Object lambda234() { return PARTS[115].setProperties(); }
    static Object lambda235() { return PARTS[115].setProperties(); }
    static Object lambda236() { return PARTS[116].setProperties(); }
    static Object lambda237() { return PARTS[116].setProperties(); }
    static Object lambda238() { return PARTS[117].setProperties(); }
    static Object lambda239() { return PARTS[117].setProperties(); }
    static Object lambda240() { return PARTS[118].setProperties(); }
    static Object lambda241() { return PARTS[118].setProperties(); }
    static Object lambda242() { return PARTS[119].setProperties(); }
    static Object lambda243() { return PARTS[119].setProperties(); }
    static Object lambda244() { return PARTS[120].setProperties(); }
    static Object lambda245() { return PARTS[120].setProperties(); }
    static Object lambda246() { return PARTS[121].setProperties(); }
    /**
     * Reads 121, the highest index used anywhere in the class. That fixes the minimum PARTS length
     * at 122, and no lambda here applies any part beyond it.
     */
    static Object lambda247() { return PARTS[121].setProperties(); }

    /**
     * Event method named after the form symbol; it adds nothing of its own and returns whatever
     * the inherited initialize returns.
     */
    public Object animal$Initialize() {
        return initialize();
    }

    /**
     * Declares Throwable so anything backPressed throws reaches the caller unchanged. If
     * backPressed itself declares a checked exception, removing this clause would stop the class
     * compiling.
     */
    public Object animal$BackPressed() throws Throwable {
        return backPressed();
    }

    /**
     * Each ButtonN$Click passes its own N, from 1 to 42, the same numbers that fill the button
     * columns of ROWS, so a tap on Button1 becomes click(1). Keep the handler numbers and ROWS in
     * step when buttons are added or removed.
     */
    public Object Button1$Click() { return click(1); }
    public Object Button2$Click() { return click(2); }
    public Object Button3$Click() { return click(3); }
    public Object Button4$Click() { return click(4); }
    public Object Button5$Click() { return click(5); }
    public Object Button6$Click() { return click(6); }
    public Object Button7$Click() { return click(7); }
    public Object Button8$Click() { return click(8); }
    public Object Button9$Click() { return click(9); }
    public Object Button10$Click() { return click(10); }
    public Object Button11$Click() { return click(11); }
    public Object Button12$Click() { return click(12); }
    public Object Button13$Click() { return click(13); }
    public Object Button14$Click() { return click(14); }
    public Object Button15$Click() { return click(15); }
    public Object Button16$Click() { return click(16); }
    public Object Button17$Click() { return click(17); }
    public Object Button18$Click() { return click(18); }
    public Object Button19$Click() { return click(19); }
    public Object Button20$Click() { return click(20); }
    /**
     * Button21 and Button22 form row 11 of ROWS, whose first number is 4 rather than the usual 5.
     */
    public Object Button21$Click() { return click(21); }
    public Object Button22$Click() { return click(22); }
    /**
     * Button23 and Button24 form row 12, whose first number is 1 instead of 0.
     */
    public Object Button23$Click() { return click(23); }
    public Object Button24$Click() { return click(24); }
    public Object Button25$Click() { return click(25); }
    public Object Button26$Click() { return click(26); }
    public Object Button27$Click() { return click(27); }
    public Object Button28$Click() { return click(28); }
    public Object Button29$Click() { return click(29); }
    public Object Button30$Click() { return click(30); }
    public Object Button31$Click() { return click(31); }
    public Object Button32$Click() { return click(32); }
    public Object Button33$Click() { return click(33); }
    public Object Button34$Click() { return click(34); }
    public Object Button35$Click() { return click(35); }
    public Object Button36$Click() { return click(36); }
    public Object Button37$Click() { return click(37); }
    public Object Button38$Click() { return click(38); }
    public Object Button39$Click() { return click(39); }
    public Object Button40$Click() { return click(40); }
    public Object Button41$Click() { return click(41); }
    /**
     * 42 is the highest number and belongs to the last row of ROWS, {5, 41, 42}; no handler here
     * passes a larger number.
     */
    public Object Button42$Click() { return click(42); }
}
