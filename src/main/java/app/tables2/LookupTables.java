/*
 * Stores 149 public static lookup tables of 22 ints each, and fills them with fixed small integers
 * when initTables runs. The tables form families by name suffix. The plain, Upper, Zero, UpperZero
 * and One families each have one table for every name from Alpha to Zulu, while UpperOne has
 * tables only for Alpha through Sierra. No code here reads any table: initTables only assigns
 * constants, so the class is shared state that other code indexes directly. Every entry is 0 until
 * initTables has run, so any reader that expects the listed values depends on that call happening
 * first.
 */
package app.tables2;

/**
 * Every member is static, so each table exists once per loaded class and is shared by all callers
 * without an instance. The fields are public and not final, so other code can change entries or
 * point a field at a different array. initTables writes through whatever array each field holds
 * when it runs, so each array must have length at least 21. If one is shorter, an
 * ArrayIndexOutOfBoundsException stops the method part way, leaving the tables written before it
 * filled and the rest unchanged.
 */
public class LookupTables {

    /**
     * Plain family. After initTables, every non-zero value in these 26 tables is between 1 and 9
     * and sits at an index in 6..10 or 16..20. A read at any index from 1..5 or 11..15 therefore
     * returns 0 for every plain table, both before and after initialization.
     */
    public static  int[]	tableAlpha  	= new int[22];
    public static  int[]	tableBravo 	    = new int[22];
    public static  int[]	tableCharlie    = new int[22];
    public static  int[]	tableDelta      = new int[22];
    public static  int[]	tableEcho       = new int[22];
    public static  int[]	tableFoxtrot    = new int[22];
    public static  int[]	tableGolf       = new int[22];
    public static  int[]	tableHotel      = new int[22];

    /**
     * In this run of eight plain tables, the number of non-zero entries after init ranges from two
     * (Mike) to five (India and Oscar). The largest value, 9, appears only in tableNovember at
     * entry 9.
     */
    public static  int[]	tableIndia      = new int[22];
    public static  int[]	tableJuliett    = new int[22];
    public static  int[]	tableKilo       = new int[22];
    public static  int[]	tableLima       = new int[22];
    public static  int[]	tableMike       = new int[22];
    public static  int[]	tableNovember   = new int[22];
    public static  int[]	tableOscar      = new int[22];
    public static  int[]	tablePapa       = new int[22];

    /**
     * Romeo and Sierra each end initialization with a single non-zero entry, both at index 9. The
     * largest value in this run, 9, is at Quebec entry 10 and at Xray entry 16.
     */
    public static  int[]	tableQuebec     = new int[22];
    public static  int[]	tableRomeo      = new int[22];
    public static  int[]	tableSierra     = new int[22];
    public static  int[]	tableTango      = new int[22];
    public static  int[]	tableUniform    = new int[22];
    public static  int[]	tableVictor     = new int[22];
    public static  int[]	tableWhiskey    = new int[22];
    public static  int[]	tableXray       = new int[22];

    /**
     * These complete one plain table per name. No array or map groups the tables, so code that
     * picks a table by name has to refer to the field itself, and adding a name means adding a
     * field here and a block in initTables.
     */
    public static  int[]	tableYankee     = new int[22];
    public static  int[]	tableZulu       = new int[22];

    /**
     * Upper family, with values 0..9 after initialization. Entries 1, 4, 5, 11, 12 and 15 are set
     * to 0 in all 26 of its tables, so its non-zero values fall only at 2, 3, 6..10, 13, 14 and
     * 16..20.
     */
    public static  int[]	tableAlphaUpper  	= new int[22];
    public static  int[]	tableBravoUpper 	= new int[22];
    public static  int[]	tableCharlieUpper   = new int[22];
    public static  int[]	tableDeltaUpper     = new int[22];
    public static  int[]	tableEchoUpper      = new int[22];
    public static  int[]	tableFoxtrotUpper   = new int[22];
    public static  int[]	tableGolfUpper      = new int[22];
    public static  int[]	tableHotelUpper     = new int[22];

    /**
     * Among India..Papa in the Upper family, tableNovemberUpper has the most non-zero entries
     * after init (seven) and tableJuliettUpper the fewest (two: 3 at entry 3 and 9 at entry 6).
     */
    public static  int[]	tableIndiaUpper     = new int[22];
    public static  int[]	tableJuliettUpper   = new int[22];
    public static  int[]	tableKiloUpper      = new int[22];
    public static  int[]	tableLimaUpper      = new int[22];
    public static  int[]	tableMikeUpper      = new int[22];
    public static  int[]	tableNovemberUpper  = new int[22];
    public static  int[]	tableOscarUpper     = new int[22];
    public static  int[]	tablePapaUpper      = new int[22];

    /**
     * Among Quebec..Xray in the Upper family, tableRomeoUpper has three non-zero entries (7, 14
     * and 16) and tableQuebecUpper has all of its four at 3, 6, 8 and 9, so entries 10..20 of that
     * table read 0.
     */
    public static  int[]	tableQuebecUpper    = new int[22];
    public static  int[]	tableRomeoUpper     = new int[22];
    public static  int[]	tableSierraUpper    = new int[22];
    public static  int[]	tableTangoUpper     = new int[22];
    public static  int[]	tableUniformUpper   = new int[22];
    public static  int[]	tableVictorUpper    = new int[22];
    public static  int[]	tableWhiskeyUpper   = new int[22];
    public static  int[]	tableXrayUpper      = new int[22];

    public static  int[]	tableYankeeUpper    = new int[22];
    public static  int[]	tableZuluUpper      = new int[22];

    /**
     * Zero family, with values 0..9 after initialization. Entries 1, 11 and 14 are 0 in all 26 of
     * these tables. Every other index from 2 to 20 holds a non-zero value in at least one of them,
     * for example entry 2 in Alpha and entry 4 in Hotel.
     */
    public static  int[]	tableAlphaZero      = new int[22];
    public static  int[]	tableBravoZero      = new int[22];
    public static  int[]	tableCharlieZero    = new int[22];
    public static  int[]	tableDeltaZero      = new int[22];
    public static  int[]	tableEchoZero       = new int[22];
    public static  int[]	tableFoxtrotZero    = new int[22];
    public static  int[]	tableGolfZero       = new int[22];
    public static  int[]	tableHotelZero      = new int[22];

    /**
     * tableJuliettZero in this run ends initialization with one non-zero entry (2 at 12), and
     * tableMikeZero with two (2 at 5, 5 at 10). tableLimaZero has seven.
     */
    public static  int[]	tableIndiaZero      = new int[22];
    public static  int[]	tableJuliettZero    = new int[22];
    public static  int[]	tableKiloZero       = new int[22];
    public static  int[]	tableLimaZero       = new int[22];
    public static  int[]	tableMikeZero       = new int[22];
    public static  int[]	tableNovemberZero   = new int[22];
    public static  int[]	tableOscarZero      = new int[22];
    public static  int[]	tablePapaZero       = new int[22];

    /**
     * tableHotelZero, declared above, has the most non-zero entries of this family (ten). In this
     * run, tableQuebecZero and tableWhiskeyZero reach seven each, and tableRomeoZero has three.
     */
    public static  int[]	tableQuebecZero     = new int[22];
    public static  int[]	tableRomeoZero      = new int[22];
    public static  int[]	tableSierraZero     = new int[22];
    public static  int[]	tableTangoZero      = new int[22];
    public static  int[]	tableUniformZero    = new int[22];
    public static  int[]	tableVictorZero     = new int[22];
    public static  int[]	tableWhiskeyZero    = new int[22];
    public static  int[]	tableXrayZero       = new int[22];

    public static  int[]	tableYankeeZero     = new int[22];
    public static  int[]	tableZuluZero       = new int[22];

    /**
     * UpperZero family, with values 0..9 after initialization. Entries 13 and 14 are 0 in all 26
     * tables. Unlike the plain, Upper and Zero families, entry 1 is non-zero in five of them:
     * India 1, Papa 5, Quebec 7, Xray 6 and Yankee 4.
     */
    public static  int[]	tableAlphaUpperZero  	= new int[22];
    public static  int[]	tableBravoUpperZero 	= new int[22];
    public static  int[]	tableCharlieUpperZero   = new int[22];
    public static  int[]	tableDeltaUpperZero     = new int[22];
    public static  int[]	tableEchoUpperZero      = new int[22];
    public static  int[]	tableFoxtrotUpperZero   = new int[22];
    public static  int[]	tableGolfUpperZero      = new int[22];
    public static  int[]	tableHotelUpperZero     = new int[22];

    public static  int[]	tableIndiaUpperZero     = new int[22];
    public static  int[]	tableJuliettUpperZero   = new int[22];
    public static  int[]	tableKiloUpperZero      = new int[22];
    public static  int[]	tableLimaUpperZero      = new int[22];
    public static  int[]	tableMikeUpperZero      = new int[22];
    public static  int[]	tableNovemberUpperZero  = new int[22];
    public static  int[]	tableOscarUpperZero     = new int[22];
    public static  int[]	tablePapaUpperZero      = new int[22];

    public static  int[]	tableQuebecUpperZero    = new int[22];
    public static  int[]	tableRomeoUpperZero     = new int[22];
    public static  int[]	tableSierraUpperZero    = new int[22];
    public static  int[]	tableTangoUpperZero     = new int[22];
    public static  int[]	tableUniformUpperZero   = new int[22];
    public static  int[]	tableVictorUpperZero    = new int[22];
    public static  int[]	tableWhiskeyUpperZero   = new int[22];
    public static  int[]	tableXrayUpperZero      = new int[22];

    public static  int[]	tableYankeeUpperZero    = new int[22];
    public static  int[]	tableZuluUpperZero      = new int[22];

    /**
     * One family. For Echo through Zulu, every entry 1..20 is 0 or 1 after initialization. Alpha,
     * Bravo, Charlie and Delta are the exceptions, with values up to 9: Alpha has 9 at entries 7
     * and 17, Bravo 8 at 20, Charlie 7 at 18 and Delta 7 at 3. Code reading this family cannot
     * assume a 0/1 result for those four.
     */
    public static  int[]	tableAlphaOne      = new int[22];
    public static  int[]	tableBravoOne      = new int[22];
    public static  int[]	tableCharlieOne    = new int[22];
    public static  int[]	tableDeltaOne      = new int[22];
    public static  int[]	tableEchoOne       = new int[22];
    public static  int[]	tableFoxtrotOne    = new int[22];
    public static  int[]	tableGolfOne       = new int[22];
    public static  int[]	tableHotelOne      = new int[22];

    public static  int[]	tableIndiaOne      = new int[22];
    public static  int[]	tableJuliettOne    = new int[22];
    public static  int[]	tableKiloOne       = new int[22];
    public static  int[]	tableLimaOne       = new int[22];
    public static  int[]	tableMikeOne       = new int[22];
    public static  int[]	tableNovemberOne   = new int[22];
    public static  int[]	tableOscarOne      = new int[22];
    public static  int[]	tablePapaOne       = new int[22];

    public static  int[]	tableQuebecOne     = new int[22];
    public static  int[]	tableRomeoOne      = new int[22];
    public static  int[]	tableSierraOne     = new int[22];
    public static  int[]	tableTangoOne      = new int[22];
    public static  int[]	tableUniformOne    = new int[22];
    public static  int[]	tableVictorOne     = new int[22];
    public static  int[]	tableWhiskeyOne    = new int[22];
    public static  int[]	tableXrayOne       = new int[22];

    public static  int[]	tableYankeeOne     = new int[22];
    public static  int[]	tableZuluOne       = new int[22];

    /**
     * UpperOne family, declared only for Alpha through Sierra. Most of these tables hold just 0
     * and 1. The exceptions are Kilo, which holds 1..3; Lima, which holds 10 throughout; and Papa,
     * Quebec, Romeo and Sierra, which go above 9. The largest of these is 18, at Sierra entry 6,
     * and all values stay within 0..20.
     */
    public static  int[]	tableAlphaUpperOne  	= new int[22];
    public static  int[]	tableBravoUpperOne 	= new int[22];
    public static  int[]	tableCharlieUpperOne   = new int[22];
    public static  int[]	tableDeltaUpperOne     = new int[22];
    public static  int[]	tableEchoUpperOne      = new int[22];
    public static  int[]	tableFoxtrotUpperOne   = new int[22];
    public static  int[]	tableGolfUpperOne      = new int[22];
    public static  int[]	tableHotelUpperOne     = new int[22];

    public static  int[]	tableIndiaUpperOne     = new int[22];
    public static  int[]	tableJuliettUpperOne   = new int[22];
    public static  int[]	tableKiloUpperOne      = new int[22];
    public static  int[]	tableLimaUpperOne      = new int[22];
    public static  int[]	tableMikeUpperOne      = new int[22];
    public static  int[]	tableNovemberUpperOne  = new int[22];
    public static  int[]	tableOscarUpperOne     = new int[22];
    public static  int[]	tablePapaUpperOne      = new int[22];

    public static  int[]	tableQuebecUpperOne    = new int[22];
    public static  int[]	tableRomeoUpperOne     = new int[22];
    /**
     * Last UpperOne table. With no UpperOne for Tango through Zulu, initTables writes six tables
     * for each of the first 19 names and five for each of the last seven, 149 tables in all.
     */
    public static  int[]	tableSierraUpperOne    = new int[22];

    // Fills entries 1..20 of every table; entries 0 and 21 are left at zero.
    public static void initTables() {
        // Each table's twenty writes include explicit zeros. On the first call these match the
        // array defaults. On a repeat call they overwrite anything stored at those entries in the
        // meantime, returning entries 1..20 to these constants, while entries 0 and 21 are never
        // touched. No statement reads a table, so the order of the blocks does not change the
        // result. The only non-zero value in this first table is 2, at entry 7.
        tableAlpha[1] = 0;
        tableAlpha[2] = 0;
        tableAlpha[3] = 0;
        tableAlpha[4] = 0;
        tableAlpha[5] = 0;
        tableAlpha[6] = 0;
        tableAlpha[7] = 2;
        tableAlpha[8] = 0;
        tableAlpha[9] = 0;
        tableAlpha[10] = 0;
        tableAlpha[11] = 0;
        tableAlpha[12] = 0;
        tableAlpha[13] = 0;
        tableAlpha[14] = 0;
        tableAlpha[15] = 0;
        tableAlpha[16] = 0;
        tableAlpha[17] = 0;
        tableAlpha[18] = 0;
        tableAlpha[19] = 0;
        tableAlpha[20] = 0;

        // Five non-zero entries: 7 at 2, 2 at 8, 1 at 9, 3 at 10 and 6 at 18. Entries 8..10 form
        // an unbroken run, and tableAlphaZero[18] reads 6 while its neighbours at 17 and 19 read
        // 0.
        tableAlphaZero[1] = 0;
        tableAlphaZero[2] = 7;
        tableAlphaZero[3] = 0;
        tableAlphaZero[4] = 0;
        tableAlphaZero[5] = 0;
        tableAlphaZero[6] = 0;
        tableAlphaZero[7] = 0;
        tableAlphaZero[8] = 2;
        tableAlphaZero[9] = 1;
        tableAlphaZero[10] = 3;
        tableAlphaZero[11] = 0;
        tableAlphaZero[12] = 0;
        tableAlphaZero[13] = 0;
        tableAlphaZero[14] = 0;
        tableAlphaZero[15] = 0;
        tableAlphaZero[16] = 0;
        tableAlphaZero[17] = 0;
        tableAlphaZero[18] = 6;
        tableAlphaZero[19] = 0;
        tableAlphaZero[20] = 0;

        // Values above 1 in a One table: 3 at 2, 4 at 5, 9 at 7, 1 at 9 and 9 at 17. Code must not
        // treat this table as 0/1, since tableAlphaOne[7] returns 9.
        tableAlphaOne[1] = 0;
        tableAlphaOne[2] = 3;
        tableAlphaOne[3] = 0;
        tableAlphaOne[4] = 0;
        tableAlphaOne[5] = 4;
        tableAlphaOne[6] = 0;
        tableAlphaOne[7] = 9;
        tableAlphaOne[8] = 0;
        tableAlphaOne[9] = 1;
        tableAlphaOne[10] = 0;
        tableAlphaOne[11] = 0;
        tableAlphaOne[12] = 0;
        tableAlphaOne[13] = 0;
        tableAlphaOne[14] = 0;
        tableAlphaOne[15] = 0;
        tableAlphaOne[16] = 0;
        tableAlphaOne[17] = 9;
        tableAlphaOne[18] = 0;
        tableAlphaOne[19] = 0;
        tableAlphaOne[20] = 0;

        // Non-zero only at 8 (2) and 16 (5). The other 18 initialized entries are 0.
        tableAlphaUpper[1] = 0;
        tableAlphaUpper[2] = 0;
        tableAlphaUpper[3] = 0;
        tableAlphaUpper[4] = 0;
        tableAlphaUpper[5] = 0;
        tableAlphaUpper[6] = 0;
        tableAlphaUpper[7] = 0;
        tableAlphaUpper[8] = 2;
        tableAlphaUpper[9] = 0;
        tableAlphaUpper[10] = 0;
        tableAlphaUpper[11] = 0;
        tableAlphaUpper[12] = 0;
        tableAlphaUpper[13] = 0;
        tableAlphaUpper[14] = 0;
        tableAlphaUpper[15] = 0;
        tableAlphaUpper[16] = 5;
        tableAlphaUpper[17] = 0;
        tableAlphaUpper[18] = 0;
        tableAlphaUpper[19] = 0;
        tableAlphaUpper[20] = 0;

        // A 0/1 table with 1 at entries 14 and 20 only. Entry 20 is the last initialized index,
        // and entry 21 after it stays 0.
        tableAlphaUpperOne[1] = 0;
        tableAlphaUpperOne[2] = 0;
        tableAlphaUpperOne[3] = 0;
        tableAlphaUpperOne[4] = 0;
        tableAlphaUpperOne[5] = 0;
        tableAlphaUpperOne[6] = 0;
        tableAlphaUpperOne[7] = 0;
        tableAlphaUpperOne[8] = 0;
        tableAlphaUpperOne[9] = 0;
        tableAlphaUpperOne[10] = 0;
        tableAlphaUpperOne[11] = 0;
        tableAlphaUpperOne[12] = 0;
        tableAlphaUpperOne[13] = 0;
        tableAlphaUpperOne[14] = 1;
        tableAlphaUpperOne[15] = 0;
        tableAlphaUpperOne[16] = 0;
        tableAlphaUpperOne[17] = 0;
        tableAlphaUpperOne[18] = 0;
        tableAlphaUpperOne[19] = 0;
        tableAlphaUpperOne[20] = 1;

        // Six non-zero entries: 9 at 3, 5 at 4, 8 at 7, 2 at 9, and 4 at both 18 and 20. The run
        // at 3 and 4 is the only pair of adjacent non-zero entries here.
        tableAlphaUpperZero[1] = 0;
        tableAlphaUpperZero[2] = 0;
        tableAlphaUpperZero[3] = 9;
        tableAlphaUpperZero[4] = 5;
        tableAlphaUpperZero[5] = 0;
        tableAlphaUpperZero[6] = 0;
        tableAlphaUpperZero[7] = 8;
        tableAlphaUpperZero[8] = 0;
        tableAlphaUpperZero[9] = 2;
        tableAlphaUpperZero[10] = 0;
        tableAlphaUpperZero[11] = 0;
        tableAlphaUpperZero[12] = 0;
        tableAlphaUpperZero[13] = 0;
        tableAlphaUpperZero[14] = 0;
        tableAlphaUpperZero[15] = 0;
        tableAlphaUpperZero[16] = 0;
        tableAlphaUpperZero[17] = 0;
        tableAlphaUpperZero[18] = 4;
        tableAlphaUpperZero[19] = 0;
        tableAlphaUpperZero[20] = 4;

        // Six non-zero entries, all inside the 6..10 and 16..20 bands of the plain family: 3 at 6,
        // 5 at 8, 8 at both 9 and 10, and 2 at both 19 and 20. tableBravo[7] between them reads 0.
        tableBravo[1] = 0;
        tableBravo[2] = 0;
        tableBravo[3] = 0;
        tableBravo[4] = 0;
        tableBravo[5] = 0;
        tableBravo[6] = 3;
        tableBravo[7] = 0;
        tableBravo[8] = 5;
        tableBravo[9] = 8;
        tableBravo[10] = 8;
        tableBravo[11] = 0;
        tableBravo[12] = 0;
        tableBravo[13] = 0;
        tableBravo[14] = 0;
        tableBravo[15] = 0;
        tableBravo[16] = 0;
        tableBravo[17] = 0;
        tableBravo[18] = 0;
        tableBravo[19] = 2;
        tableBravo[20] = 2;

        // Non-zero at 6 (7), 7 (5), 13 (3) and 16 (3). Entries 17..20 are 0.
        tableBravoZero[1] = 0;
        tableBravoZero[2] = 0;
        tableBravoZero[3] = 0;
        tableBravoZero[4] = 0;
        tableBravoZero[5] = 0;
        tableBravoZero[6] = 7;
        tableBravoZero[7] = 5;
        tableBravoZero[8] = 0;
        tableBravoZero[9] = 0;
        tableBravoZero[10] = 0;
        tableBravoZero[11] = 0;
        tableBravoZero[12] = 0;
        tableBravoZero[13] = 3;
        tableBravoZero[14] = 0;
        tableBravoZero[15] = 0;
        tableBravoZero[16] = 3;
        tableBravoZero[17] = 0;
        tableBravoZero[18] = 0;
        tableBravoZero[19] = 0;
        tableBravoZero[20] = 0;

        // Values above 1 in a One table: 3 at 10, 5 at 15 and 8 at 20. Every other entry 1..20 is
        // 0, so entries 1..9 read 0.
        tableBravoOne[1] = 0;
        tableBravoOne[2] = 0;
        tableBravoOne[3] = 0;
        tableBravoOne[4] = 0;
        tableBravoOne[5] = 0;
        tableBravoOne[6] = 0;
        tableBravoOne[7] = 0;
        tableBravoOne[8] = 0;
        tableBravoOne[9] = 0;
        tableBravoOne[10] = 3;
        tableBravoOne[11] = 0;
        tableBravoOne[12] = 0;
        tableBravoOne[13] = 0;
        tableBravoOne[14] = 0;
        tableBravoOne[15] = 5;
        tableBravoOne[16] = 0;
        tableBravoOne[17] = 0;
        tableBravoOne[18] = 0;
        tableBravoOne[19] = 0;
        tableBravoOne[20] = 8;

        // Six non-zero entries: 4 at 2, 1 at 8, 9 at both 9 and 10, 8 at 13 and 1 at 14. Entries
        // 15..20 are all 0.
        tableBravoUpper[1] = 0;
        tableBravoUpper[2] = 4;
        tableBravoUpper[3] = 0;
        tableBravoUpper[4] = 0;
        tableBravoUpper[5] = 0;
        tableBravoUpper[6] = 0;
        tableBravoUpper[7] = 0;
        tableBravoUpper[8] = 1;
        tableBravoUpper[9] = 9;
        tableBravoUpper[10] = 9;
        tableBravoUpper[11] = 0;
        tableBravoUpper[12] = 0;
        tableBravoUpper[13] = 8;
        tableBravoUpper[14] = 1;
        tableBravoUpper[15] = 0;
        tableBravoUpper[16] = 0;
        tableBravoUpper[17] = 0;
        tableBravoUpper[18] = 0;
        tableBravoUpper[19] = 0;
        tableBravoUpper[20] = 0;

        // A 0/1 table with 1 at entries 13, 14 and 19.
        tableBravoUpperOne[1] = 0;
        tableBravoUpperOne[2] = 0;
        tableBravoUpperOne[3] = 0;
        tableBravoUpperOne[4] = 0;
        tableBravoUpperOne[5] = 0;
        tableBravoUpperOne[6] = 0;
        tableBravoUpperOne[7] = 0;
        tableBravoUpperOne[8] = 0;
        tableBravoUpperOne[9] = 0;
        tableBravoUpperOne[10] = 0;
        tableBravoUpperOne[11] = 0;
        tableBravoUpperOne[12] = 0;
        tableBravoUpperOne[13] = 1;
        tableBravoUpperOne[14] = 1;
        tableBravoUpperOne[15] = 0;
        tableBravoUpperOne[16] = 0;
        tableBravoUpperOne[17] = 0;
        tableBravoUpperOne[18] = 0;
        tableBravoUpperOne[19] = 1;
        tableBravoUpperOne[20] = 0;

        // Non-zero at 5 (5), 6 (1), 15 (6), 16 (9) and 17 (9). The value 9 repeats at the adjacent
        // entries 16 and 17.
        tableBravoUpperZero[1] = 0;
        tableBravoUpperZero[2] = 0;
        tableBravoUpperZero[3] = 0;
        tableBravoUpperZero[4] = 0;
        tableBravoUpperZero[5] = 5;
        tableBravoUpperZero[6] = 1;
        tableBravoUpperZero[7] = 0;
        tableBravoUpperZero[8] = 0;
        tableBravoUpperZero[9] = 0;
        tableBravoUpperZero[10] = 0;
        tableBravoUpperZero[11] = 0;
        tableBravoUpperZero[12] = 0;
        tableBravoUpperZero[13] = 0;
        tableBravoUpperZero[14] = 0;
        tableBravoUpperZero[15] = 6;
        tableBravoUpperZero[16] = 9;
        tableBravoUpperZero[17] = 9;
        tableBravoUpperZero[18] = 0;
        tableBravoUpperZero[19] = 0;
        tableBravoUpperZero[20] = 0;

        // Non-zero at 8 (7), 10 (5), 17 (1) and 20 (2). The other 16 initialized entries are 0, so
        // tableCharlie[9] reads 0 between the 7 and the 5.
        tableCharlie[1] = 0;
        tableCharlie[2] = 0;
        tableCharlie[3] = 0;
        tableCharlie[4] = 0;
        tableCharlie[5] = 0;
        tableCharlie[6] = 0;
        tableCharlie[7] = 0;
        tableCharlie[8] = 7;
        tableCharlie[9] = 0;
        tableCharlie[10] = 5;
        tableCharlie[11] = 0;
        tableCharlie[12] = 0;
        tableCharlie[13] = 0;
        tableCharlie[14] = 0;
        tableCharlie[15] = 0;
        tableCharlie[16] = 0;
        tableCharlie[17] = 1;
        tableCharlie[18] = 0;
        tableCharlie[19] = 0;
        tableCharlie[20] = 2;

        // Eight non-zero entries: 4 at 3, 1 at both 6 and 7, 5 at 12, 3 at 16, 4 at 17, 7 at 19
        // and 3 at 20.
        tableCharlieZero[1] = 0;
        tableCharlieZero[2] = 0;
        tableCharlieZero[3] = 4;
        tableCharlieZero[4] = 0;
        tableCharlieZero[5] = 0;
        tableCharlieZero[6] = 1;
        tableCharlieZero[7] = 1;
        tableCharlieZero[8] = 0;
        tableCharlieZero[9] = 0;
        tableCharlieZero[10] = 0;
        tableCharlieZero[11] = 0;
        tableCharlieZero[12] = 5;
        tableCharlieZero[13] = 0;
        tableCharlieZero[14] = 0;
        tableCharlieZero[15] = 0;
        tableCharlieZero[16] = 3;
        tableCharlieZero[17] = 4;
        tableCharlieZero[18] = 0;
        tableCharlieZero[19] = 7;
        tableCharlieZero[20] = 3;

        // A One table with a value above 1: 1 at 7 and 7 at 18. Every other entry 1..20 is 0.
        tableCharlieOne[1] = 0;
        tableCharlieOne[2] = 0;
        tableCharlieOne[3] = 0;
        tableCharlieOne[4] = 0;
        tableCharlieOne[5] = 0;
        tableCharlieOne[6] = 0;
        tableCharlieOne[7] = 1;
        tableCharlieOne[8] = 0;
        tableCharlieOne[9] = 0;
        tableCharlieOne[10] = 0;
        tableCharlieOne[11] = 0;
        tableCharlieOne[12] = 0;
        tableCharlieOne[13] = 0;
        tableCharlieOne[14] = 0;
        tableCharlieOne[15] = 0;
        tableCharlieOne[16] = 0;
        tableCharlieOne[17] = 0;
        tableCharlieOne[18] = 7;
        tableCharlieOne[19] = 0;
        tableCharlieOne[20] = 0;

        // Non-zero at 3 (8), 7 (3), 13 (9), 14 (1), 16 (5) and 18 (2).
        tableCharlieUpper[1] = 0;
        tableCharlieUpper[2] = 0;
        tableCharlieUpper[3] = 8;
        tableCharlieUpper[4] = 0;
        tableCharlieUpper[5] = 0;
        tableCharlieUpper[6] = 0;
        tableCharlieUpper[7] = 3;
        tableCharlieUpper[8] = 0;
        tableCharlieUpper[9] = 0;
        tableCharlieUpper[10] = 0;
        tableCharlieUpper[11] = 0;
        tableCharlieUpper[12] = 0;
        tableCharlieUpper[13] = 9;
        tableCharlieUpper[14] = 1;
        tableCharlieUpper[15] = 0;
        tableCharlieUpper[16] = 5;
        tableCharlieUpper[17] = 0;
        tableCharlieUpper[18] = 2;
        tableCharlieUpper[19] = 0;
        tableCharlieUpper[20] = 0;

        // Only entry 10 is 1. The other 19 initialized entries are 0.
        tableCharlieUpperOne[1] = 0;
        tableCharlieUpperOne[2] = 0;
        tableCharlieUpperOne[3] = 0;
        tableCharlieUpperOne[4] = 0;
        tableCharlieUpperOne[5] = 0;
        tableCharlieUpperOne[6] = 0;
        tableCharlieUpperOne[7] = 0;
        tableCharlieUpperOne[8] = 0;
        tableCharlieUpperOne[9] = 0;
        tableCharlieUpperOne[10] = 1;
        tableCharlieUpperOne[11] = 0;
        tableCharlieUpperOne[12] = 0;
        tableCharlieUpperOne[13] = 0;
        tableCharlieUpperOne[14] = 0;
        tableCharlieUpperOne[15] = 0;
        tableCharlieUpperOne[16] = 0;
        tableCharlieUpperOne[17] = 0;
        tableCharlieUpperOne[18] = 0;
        tableCharlieUpperOne[19] = 0;
        tableCharlieUpperOne[20] = 0;

        // Non-zero at 9 (5), 10 (2) and 12 (3). Entries 13..20 are all 0.
        tableCharlieUpperZero[1] = 0;
        tableCharlieUpperZero[2] = 0;
        tableCharlieUpperZero[3] = 0;
        tableCharlieUpperZero[4] = 0;
        tableCharlieUpperZero[5] = 0;
        tableCharlieUpperZero[6] = 0;
        tableCharlieUpperZero[7] = 0;
        tableCharlieUpperZero[8] = 0;
        tableCharlieUpperZero[9] = 5;
        tableCharlieUpperZero[10] = 2;
        tableCharlieUpperZero[11] = 0;
        tableCharlieUpperZero[12] = 3;
        tableCharlieUpperZero[13] = 0;
        tableCharlieUpperZero[14] = 0;
        tableCharlieUpperZero[15] = 0;
        tableCharlieUpperZero[16] = 0;
        tableCharlieUpperZero[17] = 0;
        tableCharlieUpperZero[18] = 0;
        tableCharlieUpperZero[19] = 0;
        tableCharlieUpperZero[20] = 0;

        // Only two non-zero entries: 6 at 16 and 2 at 20. Entries 1..15 read 0, so this plain
        // table has nothing in the 6..10 band.
        tableDelta[1] = 0;
        tableDelta[2] = 0;
        tableDelta[3] = 0;
        tableDelta[4] = 0;
        tableDelta[5] = 0;
        tableDelta[6] = 0;
        tableDelta[7] = 0;
        tableDelta[8] = 0;
        tableDelta[9] = 0;
        tableDelta[10] = 0;
        tableDelta[11] = 0;
        tableDelta[12] = 0;
        tableDelta[13] = 0;
        tableDelta[14] = 0;
        tableDelta[15] = 0;
        tableDelta[16] = 6;
        tableDelta[17] = 0;
        tableDelta[18] = 0;
        tableDelta[19] = 0;
        tableDelta[20] = 2;

        // A single non-zero entry, 7 at 10. Every other index 1..21 reads 0.
        tableDeltaZero[1] = 0;
        tableDeltaZero[2] = 0;
        tableDeltaZero[3] = 0;
        tableDeltaZero[4] = 0;
        tableDeltaZero[5] = 0;
        tableDeltaZero[6] = 0;
        tableDeltaZero[7] = 0;
        tableDeltaZero[8] = 0;
        tableDeltaZero[9] = 0;
        tableDeltaZero[10] = 7;
        tableDeltaZero[11] = 0;
        tableDeltaZero[12] = 0;
        tableDeltaZero[13] = 0;
        tableDeltaZero[14] = 0;
        tableDeltaZero[15] = 0;
        tableDeltaZero[16] = 0;
        tableDeltaZero[17] = 0;
        tableDeltaZero[18] = 0;
        tableDeltaZero[19] = 0;
        tableDeltaZero[20] = 0;

        // The last One table with values above 1: 1 at 1 and 8, 7 at 3, 4 at 6, 3 at 15 and 5 at
        // 19. Its first non-zero entry is at 1, while the plain Delta table's first is at 16.
        tableDeltaOne[1] = 1;
        tableDeltaOne[2] = 0;
        tableDeltaOne[3] = 7;
        tableDeltaOne[4] = 0;
        tableDeltaOne[5] = 0;
        tableDeltaOne[6] = 4;
        tableDeltaOne[7] = 0;
        tableDeltaOne[8] = 1;
        tableDeltaOne[9] = 0;
        tableDeltaOne[10] = 0;
        tableDeltaOne[11] = 0;
        tableDeltaOne[12] = 0;
        tableDeltaOne[13] = 0;
        tableDeltaOne[14] = 0;
        tableDeltaOne[15] = 3;
        tableDeltaOne[16] = 0;
        tableDeltaOne[17] = 0;
        tableDeltaOne[18] = 0;
        tableDeltaOne[19] = 5;
        tableDeltaOne[20] = 0;

        // Non-zero at 6 (7), 18 (3), 19 (7) and 20 (7). Entries 18..20 form an unbroken run up to
        // the last initialized index.
        tableDeltaUpper[1] = 0;
        tableDeltaUpper[2] = 0;
        tableDeltaUpper[3] = 0;
        tableDeltaUpper[4] = 0;
        tableDeltaUpper[5] = 0;
        tableDeltaUpper[6] = 7;
        tableDeltaUpper[7] = 0;
        tableDeltaUpper[8] = 0;
        tableDeltaUpper[9] = 0;
        tableDeltaUpper[10] = 0;
        tableDeltaUpper[11] = 0;
        tableDeltaUpper[12] = 0;
        tableDeltaUpper[13] = 0;
        tableDeltaUpper[14] = 0;
        tableDeltaUpper[15] = 0;
        tableDeltaUpper[16] = 0;
        tableDeltaUpper[17] = 0;
        tableDeltaUpper[18] = 3;
        tableDeltaUpper[19] = 7;
        tableDeltaUpper[20] = 7;

        // A 0/1 table with 1 at the even entries 6, 8 and 10 only.
        tableDeltaUpperOne[1] = 0;
        tableDeltaUpperOne[2] = 0;
        tableDeltaUpperOne[3] = 0;
        tableDeltaUpperOne[4] = 0;
        tableDeltaUpperOne[5] = 0;
        tableDeltaUpperOne[6] = 1;
        tableDeltaUpperOne[7] = 0;
        tableDeltaUpperOne[8] = 1;
        tableDeltaUpperOne[9] = 0;
        tableDeltaUpperOne[10] = 1;
        tableDeltaUpperOne[11] = 0;
        tableDeltaUpperOne[12] = 0;
        tableDeltaUpperOne[13] = 0;
        tableDeltaUpperOne[14] = 0;
        tableDeltaUpperOne[15] = 0;
        tableDeltaUpperOne[16] = 0;
        tableDeltaUpperOne[17] = 0;
        tableDeltaUpperOne[18] = 0;
        tableDeltaUpperOne[19] = 0;
        tableDeltaUpperOne[20] = 0;

        // Non-zero at 11 (1), 15 (2) and 18 (9). Entries 1..10 are all 0.
        tableDeltaUpperZero[1] = 0;
        tableDeltaUpperZero[2] = 0;
        tableDeltaUpperZero[3] = 0;
        tableDeltaUpperZero[4] = 0;
        tableDeltaUpperZero[5] = 0;
        tableDeltaUpperZero[6] = 0;
        tableDeltaUpperZero[7] = 0;
        tableDeltaUpperZero[8] = 0;
        tableDeltaUpperZero[9] = 0;
        tableDeltaUpperZero[10] = 0;
        tableDeltaUpperZero[11] = 1;
        tableDeltaUpperZero[12] = 0;
        tableDeltaUpperZero[13] = 0;
        tableDeltaUpperZero[14] = 0;
        tableDeltaUpperZero[15] = 2;
        tableDeltaUpperZero[16] = 0;
        tableDeltaUpperZero[17] = 0;
        tableDeltaUpperZero[18] = 9;
        tableDeltaUpperZero[19] = 0;
        tableDeltaUpperZero[20] = 0;

        // Non-zero at 6 (9), 7 (6), 8 (9), 9 (7) and 19 (4). Four of the five lie in the 6..10
        // band, and entry 10 is 0.
        tableEcho[1] = 0;
        tableEcho[2] = 0;
        tableEcho[3] = 0;
        tableEcho[4] = 0;
        tableEcho[5] = 0;
        tableEcho[6] = 9;
        tableEcho[7] = 6;
        tableEcho[8] = 9;
        tableEcho[9] = 7;
        tableEcho[10] = 0;
        tableEcho[11] = 0;
        tableEcho[12] = 0;
        tableEcho[13] = 0;
        tableEcho[14] = 0;
        tableEcho[15] = 0;
        tableEcho[16] = 0;
        tableEcho[17] = 0;
        tableEcho[18] = 0;
        tableEcho[19] = 4;
        tableEcho[20] = 0;

        // Non-zero at 8 (9), 9 (9), 12 (4), 15 (2), 16 (2) and 20 (7).
        tableEchoZero[1] = 0;
        tableEchoZero[2] = 0;
        tableEchoZero[3] = 0;
        tableEchoZero[4] = 0;
        tableEchoZero[5] = 0;
        tableEchoZero[6] = 0;
        tableEchoZero[7] = 0;
        tableEchoZero[8] = 9;
        tableEchoZero[9] = 9;
        tableEchoZero[10] = 0;
        tableEchoZero[11] = 0;
        tableEchoZero[12] = 4;
        tableEchoZero[13] = 0;
        tableEchoZero[14] = 0;
        tableEchoZero[15] = 2;
        tableEchoZero[16] = 2;
        tableEchoZero[17] = 0;
        tableEchoZero[18] = 0;
        tableEchoZero[19] = 0;
        tableEchoZero[20] = 7;

        // From here to Zulu, every One table holds only 0 and 1. This one has 1 at entries 1, 2, 5
        // and 8.
        tableEchoOne[1] = 1;
        tableEchoOne[2] = 1;
        tableEchoOne[3] = 0;
        tableEchoOne[4] = 0;
        tableEchoOne[5] = 1;
        tableEchoOne[6] = 0;
        tableEchoOne[7] = 0;
        tableEchoOne[8] = 1;
        tableEchoOne[9] = 0;
        tableEchoOne[10] = 0;
        tableEchoOne[11] = 0;
        tableEchoOne[12] = 0;
        tableEchoOne[13] = 0;
        tableEchoOne[14] = 0;
        tableEchoOne[15] = 0;
        tableEchoOne[16] = 0;
        tableEchoOne[17] = 0;
        tableEchoOne[18] = 0;
        tableEchoOne[19] = 0;
        tableEchoOne[20] = 0;

        // Non-zero at 2 (5), 3 (2), 7 (5), 8 (7), 10 (4) and 19 (6).
        tableEchoUpper[1] = 0;
        tableEchoUpper[2] = 5;
        tableEchoUpper[3] = 2;
        tableEchoUpper[4] = 0;
        tableEchoUpper[5] = 0;
        tableEchoUpper[6] = 0;
        tableEchoUpper[7] = 5;
        tableEchoUpper[8] = 7;
        tableEchoUpper[9] = 0;
        tableEchoUpper[10] = 4;
        tableEchoUpper[11] = 0;
        tableEchoUpper[12] = 0;
        tableEchoUpper[13] = 0;
        tableEchoUpper[14] = 0;
        tableEchoUpper[15] = 0;
        tableEchoUpper[16] = 0;
        tableEchoUpper[17] = 0;
        tableEchoUpper[18] = 0;
        tableEchoUpper[19] = 6;
        tableEchoUpper[20] = 0;

        // A 0/1 table with six 1s, at 6, 8, 9, 10, 16 and 20.
        tableEchoUpperOne[1] = 0;
        tableEchoUpperOne[2] = 0;
        tableEchoUpperOne[3] = 0;
        tableEchoUpperOne[4] = 0;
        tableEchoUpperOne[5] = 0;
        tableEchoUpperOne[6] = 1;
        tableEchoUpperOne[7] = 0;
        tableEchoUpperOne[8] = 1;
        tableEchoUpperOne[9] = 1;
        tableEchoUpperOne[10] = 1;
        tableEchoUpperOne[11] = 0;
        tableEchoUpperOne[12] = 0;
        tableEchoUpperOne[13] = 0;
        tableEchoUpperOne[14] = 0;
        tableEchoUpperOne[15] = 0;
        tableEchoUpperOne[16] = 1;
        tableEchoUpperOne[17] = 0;
        tableEchoUpperOne[18] = 0;
        tableEchoUpperOne[19] = 0;
        tableEchoUpperOne[20] = 1;

        // Non-zero at 3 (2), 5 (5), 6 (5), 8 (3), 15 (4) and 20 (2).
        tableEchoUpperZero[1] = 0;
        tableEchoUpperZero[2] = 0;
        tableEchoUpperZero[3] = 2;
        tableEchoUpperZero[4] = 0;
        tableEchoUpperZero[5] = 5;
        tableEchoUpperZero[6] = 5;
        tableEchoUpperZero[7] = 0;
        tableEchoUpperZero[8] = 3;
        tableEchoUpperZero[9] = 0;
        tableEchoUpperZero[10] = 0;
        tableEchoUpperZero[11] = 0;
        tableEchoUpperZero[12] = 0;
        tableEchoUpperZero[13] = 0;
        tableEchoUpperZero[14] = 0;
        tableEchoUpperZero[15] = 4;
        tableEchoUpperZero[16] = 0;
        tableEchoUpperZero[17] = 0;
        tableEchoUpperZero[18] = 0;
        tableEchoUpperZero[19] = 0;
        tableEchoUpperZero[20] = 2;

        // Non-zero at 7 (9), 17 (3) and 18 (1).
        tableFoxtrot[1] = 0;
        tableFoxtrot[2] = 0;
        tableFoxtrot[3] = 0;
        tableFoxtrot[4] = 0;
        tableFoxtrot[5] = 0;
        tableFoxtrot[6] = 0;
        tableFoxtrot[7] = 9;
        tableFoxtrot[8] = 0;
        tableFoxtrot[9] = 0;
        tableFoxtrot[10] = 0;
        tableFoxtrot[11] = 0;
        tableFoxtrot[12] = 0;
        tableFoxtrot[13] = 0;
        tableFoxtrot[14] = 0;
        tableFoxtrot[15] = 0;
        tableFoxtrot[16] = 0;
        tableFoxtrot[17] = 3;
        tableFoxtrot[18] = 1;
        tableFoxtrot[19] = 0;
        tableFoxtrot[20] = 0;

        // Non-zero at 3 (5), 5 (4), 6 (1), 9 (8), 12 (6) and 18 (1).
        tableFoxtrotZero[1] = 0;
        tableFoxtrotZero[2] = 0;
        tableFoxtrotZero[3] = 5;
        tableFoxtrotZero[4] = 0;
        tableFoxtrotZero[5] = 4;
        tableFoxtrotZero[6] = 1;
        tableFoxtrotZero[7] = 0;
        tableFoxtrotZero[8] = 0;
        tableFoxtrotZero[9] = 8;
        tableFoxtrotZero[10] = 0;
        tableFoxtrotZero[11] = 0;
        tableFoxtrotZero[12] = 6;
        tableFoxtrotZero[13] = 0;
        tableFoxtrotZero[14] = 0;
        tableFoxtrotZero[15] = 0;
        tableFoxtrotZero[16] = 0;
        tableFoxtrotZero[17] = 0;
        tableFoxtrotZero[18] = 1;
        tableFoxtrotZero[19] = 0;
        tableFoxtrotZero[20] = 0;

        // 1 at entries 2, 5, 9 and 18; 0 everywhere else in 1..20.
        tableFoxtrotOne[1] = 0;
        tableFoxtrotOne[2] = 1;
        tableFoxtrotOne[3] = 0;
        tableFoxtrotOne[4] = 0;
        tableFoxtrotOne[5] = 1;
        tableFoxtrotOne[6] = 0;
        tableFoxtrotOne[7] = 0;
        tableFoxtrotOne[8] = 0;
        tableFoxtrotOne[9] = 1;
        tableFoxtrotOne[10] = 0;
        tableFoxtrotOne[11] = 0;
        tableFoxtrotOne[12] = 0;
        tableFoxtrotOne[13] = 0;
        tableFoxtrotOne[14] = 0;
        tableFoxtrotOne[15] = 0;
        tableFoxtrotOne[16] = 0;
        tableFoxtrotOne[17] = 0;
        tableFoxtrotOne[18] = 1;
        tableFoxtrotOne[19] = 0;
        tableFoxtrotOne[20] = 0;

        // Non-zero at 13 (2), 16 (1), 17 (6) and 20 (7). Entries 1..12 are all 0, so any read
        // below 13 returns 0.
        tableFoxtrotUpper[1] = 0;
        tableFoxtrotUpper[2] = 0;
        tableFoxtrotUpper[3] = 0;
        tableFoxtrotUpper[4] = 0;
        tableFoxtrotUpper[5] = 0;
        tableFoxtrotUpper[6] = 0;
        tableFoxtrotUpper[7] = 0;
        tableFoxtrotUpper[8] = 0;
        tableFoxtrotUpper[9] = 0;
        tableFoxtrotUpper[10] = 0;
        tableFoxtrotUpper[11] = 0;
        tableFoxtrotUpper[12] = 0;
        tableFoxtrotUpper[13] = 2;
        tableFoxtrotUpper[14] = 0;
        tableFoxtrotUpper[15] = 0;
        tableFoxtrotUpper[16] = 1;
        tableFoxtrotUpper[17] = 6;
        tableFoxtrotUpper[18] = 0;
        tableFoxtrotUpper[19] = 0;
        tableFoxtrotUpper[20] = 7;

        // 1 at entries 17 and 20 only.
        tableFoxtrotUpperOne[1] = 0;
        tableFoxtrotUpperOne[2] = 0;
        tableFoxtrotUpperOne[3] = 0;
        tableFoxtrotUpperOne[4] = 0;
        tableFoxtrotUpperOne[5] = 0;
        tableFoxtrotUpperOne[6] = 0;
        tableFoxtrotUpperOne[7] = 0;
        tableFoxtrotUpperOne[8] = 0;
        tableFoxtrotUpperOne[9] = 0;
        tableFoxtrotUpperOne[10] = 0;
        tableFoxtrotUpperOne[11] = 0;
        tableFoxtrotUpperOne[12] = 0;
        tableFoxtrotUpperOne[13] = 0;
        tableFoxtrotUpperOne[14] = 0;
        tableFoxtrotUpperOne[15] = 0;
        tableFoxtrotUpperOne[16] = 0;
        tableFoxtrotUpperOne[17] = 1;
        tableFoxtrotUpperOne[18] = 0;
        tableFoxtrotUpperOne[19] = 0;
        tableFoxtrotUpperOne[20] = 1;

        // Non-zero at 2 (1), 7 (4), 10 (6) and 17 (1).
        tableFoxtrotUpperZero[1] = 0;
        tableFoxtrotUpperZero[2] = 1;
        tableFoxtrotUpperZero[3] = 0;
        tableFoxtrotUpperZero[4] = 0;
        tableFoxtrotUpperZero[5] = 0;
        tableFoxtrotUpperZero[6] = 0;
        tableFoxtrotUpperZero[7] = 4;
        tableFoxtrotUpperZero[8] = 0;
        tableFoxtrotUpperZero[9] = 0;
        tableFoxtrotUpperZero[10] = 6;
        tableFoxtrotUpperZero[11] = 0;
        tableFoxtrotUpperZero[12] = 0;
        tableFoxtrotUpperZero[13] = 0;
        tableFoxtrotUpperZero[14] = 0;
        tableFoxtrotUpperZero[15] = 0;
        tableFoxtrotUpperZero[16] = 0;
        tableFoxtrotUpperZero[17] = 1;
        tableFoxtrotUpperZero[18] = 0;
        tableFoxtrotUpperZero[19] = 0;
        tableFoxtrotUpperZero[20] = 0;

        // Non-zero at 10 (1), 16 (4) and 17 (2).
        tableGolf[1] = 0;
        tableGolf[2] = 0;
        tableGolf[3] = 0;
        tableGolf[4] = 0;
        tableGolf[5] = 0;
        tableGolf[6] = 0;
        tableGolf[7] = 0;
        tableGolf[8] = 0;
        tableGolf[9] = 0;
        tableGolf[10] = 1;
        tableGolf[11] = 0;
        tableGolf[12] = 0;
        tableGolf[13] = 0;
        tableGolf[14] = 0;
        tableGolf[15] = 0;
        tableGolf[16] = 4;
        tableGolf[17] = 2;
        tableGolf[18] = 0;
        tableGolf[19] = 0;
        tableGolf[20] = 0;

        // Non-zero at 10 (3), 18 (2) and 20 (4).
        tableGolfZero[1] = 0;
        tableGolfZero[2] = 0;
        tableGolfZero[3] = 0;
        tableGolfZero[4] = 0;
        tableGolfZero[5] = 0;
        tableGolfZero[6] = 0;
        tableGolfZero[7] = 0;
        tableGolfZero[8] = 0;
        tableGolfZero[9] = 0;
        tableGolfZero[10] = 3;
        tableGolfZero[11] = 0;
        tableGolfZero[12] = 0;
        tableGolfZero[13] = 0;
        tableGolfZero[14] = 0;
        tableGolfZero[15] = 0;
        tableGolfZero[16] = 0;
        tableGolfZero[17] = 0;
        tableGolfZero[18] = 2;
        tableGolfZero[19] = 0;
        tableGolfZero[20] = 4;

        // Six 1s, at entries 5, 9, 10, 15, 18 and 20.
        tableGolfOne[1] = 0;
        tableGolfOne[2] = 0;
        tableGolfOne[3] = 0;
        tableGolfOne[4] = 0;
        tableGolfOne[5] = 1;
        tableGolfOne[6] = 0;
        tableGolfOne[7] = 0;
        tableGolfOne[8] = 0;
        tableGolfOne[9] = 1;
        tableGolfOne[10] = 1;
        tableGolfOne[11] = 0;
        tableGolfOne[12] = 0;
        tableGolfOne[13] = 0;
        tableGolfOne[14] = 0;
        tableGolfOne[15] = 1;
        tableGolfOne[16] = 0;
        tableGolfOne[17] = 0;
        tableGolfOne[18] = 1;
        tableGolfOne[19] = 0;
        tableGolfOne[20] = 1;

        // Non-zero at 6 (4), 9 (7), 10 (2), 17 (2) and 20 (9).
        tableGolfUpper[1] = 0;
        tableGolfUpper[2] = 0;
        tableGolfUpper[3] = 0;
        tableGolfUpper[4] = 0;
        tableGolfUpper[5] = 0;
        tableGolfUpper[6] = 4;
        tableGolfUpper[7] = 0;
        tableGolfUpper[8] = 0;
        tableGolfUpper[9] = 7;
        tableGolfUpper[10] = 2;
        tableGolfUpper[11] = 0;
        tableGolfUpper[12] = 0;
        tableGolfUpper[13] = 0;
        tableGolfUpper[14] = 0;
        tableGolfUpper[15] = 0;
        tableGolfUpper[16] = 0;
        tableGolfUpper[17] = 2;
        tableGolfUpper[18] = 0;
        tableGolfUpper[19] = 0;
        tableGolfUpper[20] = 9;

        // 1 at entries 16, 17, 18 and 20. Entry 19 between them stays 0.
        tableGolfUpperOne[1] = 0;
        tableGolfUpperOne[2] = 0;
        tableGolfUpperOne[3] = 0;
        tableGolfUpperOne[4] = 0;
        tableGolfUpperOne[5] = 0;
        tableGolfUpperOne[6] = 0;
        tableGolfUpperOne[7] = 0;
        tableGolfUpperOne[8] = 0;
        tableGolfUpperOne[9] = 0;
        tableGolfUpperOne[10] = 0;
        tableGolfUpperOne[11] = 0;
        tableGolfUpperOne[12] = 0;
        tableGolfUpperOne[13] = 0;
        tableGolfUpperOne[14] = 0;
        tableGolfUpperOne[15] = 0;
        tableGolfUpperOne[16] = 1;
        tableGolfUpperOne[17] = 1;
        tableGolfUpperOne[18] = 1;
        tableGolfUpperOne[19] = 0;
        tableGolfUpperOne[20] = 1;

        // Only 6 at entry 5 and 1 at entry 17.
        tableGolfUpperZero[1] = 0;
        tableGolfUpperZero[2] = 0;
        tableGolfUpperZero[3] = 0;
        tableGolfUpperZero[4] = 0;
        tableGolfUpperZero[5] = 6;
        tableGolfUpperZero[6] = 0;
        tableGolfUpperZero[7] = 0;
        tableGolfUpperZero[8] = 0;
        tableGolfUpperZero[9] = 0;
        tableGolfUpperZero[10] = 0;
        tableGolfUpperZero[11] = 0;
        tableGolfUpperZero[12] = 0;
        tableGolfUpperZero[13] = 0;
        tableGolfUpperZero[14] = 0;
        tableGolfUpperZero[15] = 0;
        tableGolfUpperZero[16] = 0;
        tableGolfUpperZero[17] = 1;
        tableGolfUpperZero[18] = 0;
        tableGolfUpperZero[19] = 0;
        tableGolfUpperZero[20] = 0;

        // Non-zero only at entries 6 and 8, both holding 6. Entries 9..20 read 0.
        tableHotel[1] = 0;
        tableHotel[2] = 0;
        tableHotel[3] = 0;
        tableHotel[4] = 0;
        tableHotel[5] = 0;
        tableHotel[6] = 6;
        tableHotel[7] = 0;
        tableHotel[8] = 6;
        tableHotel[9] = 0;
        tableHotel[10] = 0;
        tableHotel[11] = 0;
        tableHotel[12] = 0;
        tableHotel[13] = 0;
        tableHotel[14] = 0;
        tableHotel[15] = 0;
        tableHotel[16] = 0;
        tableHotel[17] = 0;
        tableHotel[18] = 0;
        tableHotel[19] = 0;
        tableHotel[20] = 0;

        // Ten non-zero entries, the most in the Zero family: 7 at 3, 1 at 4, 5 at 5, 8 at 7, 2 at
        // 8, 4 at 15, 1 at 16, 5 at 17, 3 at 19 and 9 at 20.
        tableHotelZero[1] = 0;
        tableHotelZero[2] = 0;
        tableHotelZero[3] = 7;
        tableHotelZero[4] = 1;
        tableHotelZero[5] = 5;
        tableHotelZero[6] = 0;
        tableHotelZero[7] = 8;
        tableHotelZero[8] = 2;
        tableHotelZero[9] = 0;
        tableHotelZero[10] = 0;
        tableHotelZero[11] = 0;
        tableHotelZero[12] = 0;
        tableHotelZero[13] = 0;
        tableHotelZero[14] = 0;
        tableHotelZero[15] = 4;
        tableHotelZero[16] = 1;
        tableHotelZero[17] = 5;
        tableHotelZero[18] = 0;
        tableHotelZero[19] = 3;
        tableHotelZero[20] = 9;

        // 1 at entries 6, 10, 18 and 20.
        tableHotelOne[1] = 0;
        tableHotelOne[2] = 0;
        tableHotelOne[3] = 0;
        tableHotelOne[4] = 0;
        tableHotelOne[5] = 0;
        tableHotelOne[6] = 1;
        tableHotelOne[7] = 0;
        tableHotelOne[8] = 0;
        tableHotelOne[9] = 0;
        tableHotelOne[10] = 1;
        tableHotelOne[11] = 0;
        tableHotelOne[12] = 0;
        tableHotelOne[13] = 0;
        tableHotelOne[14] = 0;
        tableHotelOne[15] = 0;
        tableHotelOne[16] = 0;
        tableHotelOne[17] = 0;
        tableHotelOne[18] = 1;
        tableHotelOne[19] = 0;
        tableHotelOne[20] = 1;

        // Non-zero at 3 (8), 7 (9), 8 (4), 13 (5), 14 (8) and 18 (1).
        tableHotelUpper[1] = 0;
        tableHotelUpper[2] = 0;
        tableHotelUpper[3] = 8;
        tableHotelUpper[4] = 0;
        tableHotelUpper[5] = 0;
        tableHotelUpper[6] = 0;
        tableHotelUpper[7] = 9;
        tableHotelUpper[8] = 4;
        tableHotelUpper[9] = 0;
        tableHotelUpper[10] = 0;
        tableHotelUpper[11] = 0;
        tableHotelUpper[12] = 0;
        tableHotelUpper[13] = 5;
        tableHotelUpper[14] = 8;
        tableHotelUpper[15] = 0;
        tableHotelUpper[16] = 0;
        tableHotelUpper[17] = 0;
        tableHotelUpper[18] = 1;
        tableHotelUpper[19] = 0;
        tableHotelUpper[20] = 0;

        // 1 at entries 7, 9 and 18.
        tableHotelUpperOne[1] = 0;
        tableHotelUpperOne[2] = 0;
        tableHotelUpperOne[3] = 0;
        tableHotelUpperOne[4] = 0;
        tableHotelUpperOne[5] = 0;
        tableHotelUpperOne[6] = 0;
        tableHotelUpperOne[7] = 1;
        tableHotelUpperOne[8] = 0;
        tableHotelUpperOne[9] = 1;
        tableHotelUpperOne[10] = 0;
        tableHotelUpperOne[11] = 0;
        tableHotelUpperOne[12] = 0;
        tableHotelUpperOne[13] = 0;
        tableHotelUpperOne[14] = 0;
        tableHotelUpperOne[15] = 0;
        tableHotelUpperOne[16] = 0;
        tableHotelUpperOne[17] = 0;
        tableHotelUpperOne[18] = 1;
        tableHotelUpperOne[19] = 0;
        tableHotelUpperOne[20] = 0;

        // Ten non-zero entries: 6 at 2, 9 at 5, 2 at 6, 7 at 7, 9 at 8, 6 at 9, 1 at 11, 3 at 15,
        // 4 at 18 and 3 at 20. Entries 5 through 9 are all non-zero.
        tableHotelUpperZero[1] = 0;
        tableHotelUpperZero[2] = 6;
        tableHotelUpperZero[3] = 0;
        tableHotelUpperZero[4] = 0;
        tableHotelUpperZero[5] = 9;
        tableHotelUpperZero[6] = 2;
        tableHotelUpperZero[7] = 7;
        tableHotelUpperZero[8] = 9;
        tableHotelUpperZero[9] = 6;
        tableHotelUpperZero[10] = 0;
        tableHotelUpperZero[11] = 1;
        tableHotelUpperZero[12] = 0;
        tableHotelUpperZero[13] = 0;
        tableHotelUpperZero[14] = 0;
        tableHotelUpperZero[15] = 3;
        tableHotelUpperZero[16] = 0;
        tableHotelUpperZero[17] = 0;
        tableHotelUpperZero[18] = 4;
        tableHotelUpperZero[19] = 0;
        tableHotelUpperZero[20] = 3;

        // Non-zero at 8 (8), 9 (4), 10 (3), 16 (6) and 20 (1). Entries 8..10 fill the upper part
        // of the 6..10 band.
        tableIndia[1] = 0;
        tableIndia[2] = 0;
        tableIndia[3] = 0;
        tableIndia[4] = 0;
        tableIndia[5] = 0;
        tableIndia[6] = 0;
        tableIndia[7] = 0;
        tableIndia[8] = 8;
        tableIndia[9] = 4;
        tableIndia[10] = 3;
        tableIndia[11] = 0;
        tableIndia[12] = 0;
        tableIndia[13] = 0;
        tableIndia[14] = 0;
        tableIndia[15] = 0;
        tableIndia[16] = 6;
        tableIndia[17] = 0;
        tableIndia[18] = 0;
        tableIndia[19] = 0;
        tableIndia[20] = 1;

        // Non-zero at 6 (1), 9 (6) and 16 (3).
        tableIndiaZero[1] = 0;
        tableIndiaZero[2] = 0;
        tableIndiaZero[3] = 0;
        tableIndiaZero[4] = 0;
        tableIndiaZero[5] = 0;
        tableIndiaZero[6] = 1;
        tableIndiaZero[7] = 0;
        tableIndiaZero[8] = 0;
        tableIndiaZero[9] = 6;
        tableIndiaZero[10] = 0;
        tableIndiaZero[11] = 0;
        tableIndiaZero[12] = 0;
        tableIndiaZero[13] = 0;
        tableIndiaZero[14] = 0;
        tableIndiaZero[15] = 0;
        tableIndiaZero[16] = 3;
        tableIndiaZero[17] = 0;
        tableIndiaZero[18] = 0;
        tableIndiaZero[19] = 0;
        tableIndiaZero[20] = 0;

        // 1 at entries 3, 6, 8, 10, 15 and 20.
        tableIndiaOne[1] = 0;
        tableIndiaOne[2] = 0;
        tableIndiaOne[3] = 1;
        tableIndiaOne[4] = 0;
        tableIndiaOne[5] = 0;
        tableIndiaOne[6] = 1;
        tableIndiaOne[7] = 0;
        tableIndiaOne[8] = 1;
        tableIndiaOne[9] = 0;
        tableIndiaOne[10] = 1;
        tableIndiaOne[11] = 0;
        tableIndiaOne[12] = 0;
        tableIndiaOne[13] = 0;
        tableIndiaOne[14] = 0;
        tableIndiaOne[15] = 1;
        tableIndiaOne[16] = 0;
        tableIndiaOne[17] = 0;
        tableIndiaOne[18] = 0;
        tableIndiaOne[19] = 0;
        tableIndiaOne[20] = 1;

        // Non-zero at 2 (1), 7 (8), 9 (5), 16 (5) and 19 (1).
        tableIndiaUpper[1] = 0;
        tableIndiaUpper[2] = 1;
        tableIndiaUpper[3] = 0;
        tableIndiaUpper[4] = 0;
        tableIndiaUpper[5] = 0;
        tableIndiaUpper[6] = 0;
        tableIndiaUpper[7] = 8;
        tableIndiaUpper[8] = 0;
        tableIndiaUpper[9] = 5;
        tableIndiaUpper[10] = 0;
        tableIndiaUpper[11] = 0;
        tableIndiaUpper[12] = 0;
        tableIndiaUpper[13] = 0;
        tableIndiaUpper[14] = 0;
        tableIndiaUpper[15] = 0;
        tableIndiaUpper[16] = 5;
        tableIndiaUpper[17] = 0;
        tableIndiaUpper[18] = 0;
        tableIndiaUpper[19] = 1;
        tableIndiaUpper[20] = 0;

        // 1 at entries 7 and 18 only.
        tableIndiaUpperOne[1] = 0;
        tableIndiaUpperOne[2] = 0;
        tableIndiaUpperOne[3] = 0;
        tableIndiaUpperOne[4] = 0;
        tableIndiaUpperOne[5] = 0;
        tableIndiaUpperOne[6] = 0;
        tableIndiaUpperOne[7] = 1;
        tableIndiaUpperOne[8] = 0;
        tableIndiaUpperOne[9] = 0;
        tableIndiaUpperOne[10] = 0;
        tableIndiaUpperOne[11] = 0;
        tableIndiaUpperOne[12] = 0;
        tableIndiaUpperOne[13] = 0;
        tableIndiaUpperOne[14] = 0;
        tableIndiaUpperOne[15] = 0;
        tableIndiaUpperOne[16] = 0;
        tableIndiaUpperOne[17] = 0;
        tableIndiaUpperOne[18] = 1;
        tableIndiaUpperOne[19] = 0;
        tableIndiaUpperOne[20] = 0;

        // One of the five UpperZero tables whose entry 1 is non-zero (1 here). The other values
        // are 5 at 15 and 4 at 20.
        tableIndiaUpperZero[1] = 1;
        tableIndiaUpperZero[2] = 0;
        tableIndiaUpperZero[3] = 0;
        tableIndiaUpperZero[4] = 0;
        tableIndiaUpperZero[5] = 0;
        tableIndiaUpperZero[6] = 0;
        tableIndiaUpperZero[7] = 0;
        tableIndiaUpperZero[8] = 0;
        tableIndiaUpperZero[9] = 0;
        tableIndiaUpperZero[10] = 0;
        tableIndiaUpperZero[11] = 0;
        tableIndiaUpperZero[12] = 0;
        tableIndiaUpperZero[13] = 0;
        tableIndiaUpperZero[14] = 0;
        tableIndiaUpperZero[15] = 5;
        tableIndiaUpperZero[16] = 0;
        tableIndiaUpperZero[17] = 0;
        tableIndiaUpperZero[18] = 0;
        tableIndiaUpperZero[19] = 0;
        tableIndiaUpperZero[20] = 4;

        // Non-zero at 6 (6), 10 (4) and 19 (8).
        tableJuliett[1] = 0;
        tableJuliett[2] = 0;
        tableJuliett[3] = 0;
        tableJuliett[4] = 0;
        tableJuliett[5] = 0;
        tableJuliett[6] = 6;
        tableJuliett[7] = 0;
        tableJuliett[8] = 0;
        tableJuliett[9] = 0;
        tableJuliett[10] = 4;
        tableJuliett[11] = 0;
        tableJuliett[12] = 0;
        tableJuliett[13] = 0;
        tableJuliett[14] = 0;
        tableJuliett[15] = 0;
        tableJuliett[16] = 0;
        tableJuliett[17] = 0;
        tableJuliett[18] = 0;
        tableJuliett[19] = 8;
        tableJuliett[20] = 0;

        // A single non-zero entry, 2 at 12.
        tableJuliettZero[1] = 0;
        tableJuliettZero[2] = 0;
        tableJuliettZero[3] = 0;
        tableJuliettZero[4] = 0;
        tableJuliettZero[5] = 0;
        tableJuliettZero[6] = 0;
        tableJuliettZero[7] = 0;
        tableJuliettZero[8] = 0;
        tableJuliettZero[9] = 0;
        tableJuliettZero[10] = 0;
        tableJuliettZero[11] = 0;
        tableJuliettZero[12] = 2;
        tableJuliettZero[13] = 0;
        tableJuliettZero[14] = 0;
        tableJuliettZero[15] = 0;
        tableJuliettZero[16] = 0;
        tableJuliettZero[17] = 0;
        tableJuliettZero[18] = 0;
        tableJuliettZero[19] = 0;
        tableJuliettZero[20] = 0;

        // 1 at entry 3 and at each of entries 6..9. Entries 10..20 are 0.
        tableJuliettOne[1] = 0;
        tableJuliettOne[2] = 0;
        tableJuliettOne[3] = 1;
        tableJuliettOne[4] = 0;
        tableJuliettOne[5] = 0;
        tableJuliettOne[6] = 1;
        tableJuliettOne[7] = 1;
        tableJuliettOne[8] = 1;
        tableJuliettOne[9] = 1;
        tableJuliettOne[10] = 0;
        tableJuliettOne[11] = 0;
        tableJuliettOne[12] = 0;
        tableJuliettOne[13] = 0;
        tableJuliettOne[14] = 0;
        tableJuliettOne[15] = 0;
        tableJuliettOne[16] = 0;
        tableJuliettOne[17] = 0;
        tableJuliettOne[18] = 0;
        tableJuliettOne[19] = 0;
        tableJuliettOne[20] = 0;

        // Only 3 at entry 3 and 9 at entry 6. Entries 7..20 are all 0.
        tableJuliettUpper[1] = 0;
        tableJuliettUpper[2] = 0;
        tableJuliettUpper[3] = 3;
        tableJuliettUpper[4] = 0;
        tableJuliettUpper[5] = 0;
        tableJuliettUpper[6] = 9;
        tableJuliettUpper[7] = 0;
        tableJuliettUpper[8] = 0;
        tableJuliettUpper[9] = 0;
        tableJuliettUpper[10] = 0;
        tableJuliettUpper[11] = 0;
        tableJuliettUpper[12] = 0;
        tableJuliettUpper[13] = 0;
        tableJuliettUpper[14] = 0;
        tableJuliettUpper[15] = 0;
        tableJuliettUpper[16] = 0;
        tableJuliettUpper[17] = 0;
        tableJuliettUpper[18] = 0;
        tableJuliettUpper[19] = 0;
        tableJuliettUpper[20] = 0;

        // 1 at entries 16 and 19.
        tableJuliettUpperOne[1] = 0;
        tableJuliettUpperOne[2] = 0;
        tableJuliettUpperOne[3] = 0;
        tableJuliettUpperOne[4] = 0;
        tableJuliettUpperOne[5] = 0;
        tableJuliettUpperOne[6] = 0;
        tableJuliettUpperOne[7] = 0;
        tableJuliettUpperOne[8] = 0;
        tableJuliettUpperOne[9] = 0;
        tableJuliettUpperOne[10] = 0;
        tableJuliettUpperOne[11] = 0;
        tableJuliettUpperOne[12] = 0;
        tableJuliettUpperOne[13] = 0;
        tableJuliettUpperOne[14] = 0;
        tableJuliettUpperOne[15] = 0;
        tableJuliettUpperOne[16] = 1;
        tableJuliettUpperOne[17] = 0;
        tableJuliettUpperOne[18] = 0;
        tableJuliettUpperOne[19] = 1;
        tableJuliettUpperOne[20] = 0;

        // Non-zero at 10 (2), 17 (5), 18 (6) and 19 (4).
        tableJuliettUpperZero[1] = 0;
        tableJuliettUpperZero[2] = 0;
        tableJuliettUpperZero[3] = 0;
        tableJuliettUpperZero[4] = 0;
        tableJuliettUpperZero[5] = 0;
        tableJuliettUpperZero[6] = 0;
        tableJuliettUpperZero[7] = 0;
        tableJuliettUpperZero[8] = 0;
        tableJuliettUpperZero[9] = 0;
        tableJuliettUpperZero[10] = 2;
        tableJuliettUpperZero[11] = 0;
        tableJuliettUpperZero[12] = 0;
        tableJuliettUpperZero[13] = 0;
        tableJuliettUpperZero[14] = 0;
        tableJuliettUpperZero[15] = 0;
        tableJuliettUpperZero[16] = 0;
        tableJuliettUpperZero[17] = 5;
        tableJuliettUpperZero[18] = 6;
        tableJuliettUpperZero[19] = 4;
        tableJuliettUpperZero[20] = 0;

        // Non-zero at 6 (5), 10 (5), 18 (2) and 19 (7).
        tableKilo[1] = 0;
        tableKilo[2] = 0;
        tableKilo[3] = 0;
        tableKilo[4] = 0;
        tableKilo[5] = 0;
        tableKilo[6] = 5;
        tableKilo[7] = 0;
        tableKilo[8] = 0;
        tableKilo[9] = 0;
        tableKilo[10] = 5;
        tableKilo[11] = 0;
        tableKilo[12] = 0;
        tableKilo[13] = 0;
        tableKilo[14] = 0;
        tableKilo[15] = 0;
        tableKilo[16] = 0;
        tableKilo[17] = 0;
        tableKilo[18] = 2;
        tableKilo[19] = 7;
        tableKilo[20] = 0;

        // Non-zero at 5 (7), 7 (7), 8 (6), 15 (6), 16 (5) and 18 (5).
        tableKiloZero[1] = 0;
        tableKiloZero[2] = 0;
        tableKiloZero[3] = 0;
        tableKiloZero[4] = 0;
        tableKiloZero[5] = 7;
        tableKiloZero[6] = 0;
        tableKiloZero[7] = 7;
        tableKiloZero[8] = 6;
        tableKiloZero[9] = 0;
        tableKiloZero[10] = 0;
        tableKiloZero[11] = 0;
        tableKiloZero[12] = 0;
        tableKiloZero[13] = 0;
        tableKiloZero[14] = 0;
        tableKiloZero[15] = 6;
        tableKiloZero[16] = 5;
        tableKiloZero[17] = 0;
        tableKiloZero[18] = 5;
        tableKiloZero[19] = 0;
        tableKiloZero[20] = 0;

        // 1 at entries 7, 9, 15 and 17.
        tableKiloOne[1] = 0;
        tableKiloOne[2] = 0;
        tableKiloOne[3] = 0;
        tableKiloOne[4] = 0;
        tableKiloOne[5] = 0;
        tableKiloOne[6] = 0;
        tableKiloOne[7] = 1;
        tableKiloOne[8] = 0;
        tableKiloOne[9] = 1;
        tableKiloOne[10] = 0;
        tableKiloOne[11] = 0;
        tableKiloOne[12] = 0;
        tableKiloOne[13] = 0;
        tableKiloOne[14] = 0;
        tableKiloOne[15] = 1;
        tableKiloOne[16] = 0;
        tableKiloOne[17] = 1;
        tableKiloOne[18] = 0;
        tableKiloOne[19] = 0;
        tableKiloOne[20] = 0;

        // Seven non-zero entries: 4 at 2, 7 at 6, 8 at 8, 1 at 13, 4 at 16, 3 at 19 and 1 at 20.
        tableKiloUpper[1] = 0;
        tableKiloUpper[2] = 4;
        tableKiloUpper[3] = 0;
        tableKiloUpper[4] = 0;
        tableKiloUpper[5] = 0;
        tableKiloUpper[6] = 7;
        tableKiloUpper[7] = 0;
        tableKiloUpper[8] = 8;
        tableKiloUpper[9] = 0;
        tableKiloUpper[10] = 0;
        tableKiloUpper[11] = 0;
        tableKiloUpper[12] = 0;
        tableKiloUpper[13] = 1;
        tableKiloUpper[14] = 0;
        tableKiloUpper[15] = 0;
        tableKiloUpper[16] = 4;
        tableKiloUpper[17] = 0;
        tableKiloUpper[18] = 0;
        tableKiloUpper[19] = 3;
        tableKiloUpper[20] = 1;

        // Unlike the 0/1 UpperOne tables before it, every entry 1..20 here is non-zero. It holds 3
        // at 1, 6, 8, 9 and 10, 1 at 7, and 2 everywhere else. The twenty values sum to 44: five
        // 3s make 15, one 1 adds 1, and fourteen 2s make 28.
        tableKiloUpperOne[1] = 3;
        tableKiloUpperOne[2] = 2;
        tableKiloUpperOne[3] = 2;
        tableKiloUpperOne[4] = 2;
        tableKiloUpperOne[5] = 2;
        tableKiloUpperOne[6] = 3;
        tableKiloUpperOne[7] = 1;
        tableKiloUpperOne[8] = 3;
        tableKiloUpperOne[9] = 3;
        tableKiloUpperOne[10] = 3;
        tableKiloUpperOne[11] = 2;
        tableKiloUpperOne[12] = 2;
        tableKiloUpperOne[13] = 2;
        tableKiloUpperOne[14] = 2;
        tableKiloUpperOne[15] = 2;
        tableKiloUpperOne[16] = 2;
        tableKiloUpperOne[17] = 2;
        tableKiloUpperOne[18] = 2;
        tableKiloUpperOne[19] = 2;
        tableKiloUpperOne[20] = 2;

        // Non-zero at 2 (8), 3 (4), 5 (7), 6 (8), 10 (3) and 15 (8). Entries 16..20 are 0.
        tableKiloUpperZero[1] = 0;
        tableKiloUpperZero[2] = 8;
        tableKiloUpperZero[3] = 4;
        tableKiloUpperZero[4] = 0;
        tableKiloUpperZero[5] = 7;
        tableKiloUpperZero[6] = 8;
        tableKiloUpperZero[7] = 0;
        tableKiloUpperZero[8] = 0;
        tableKiloUpperZero[9] = 0;
        tableKiloUpperZero[10] = 3;
        tableKiloUpperZero[11] = 0;
        tableKiloUpperZero[12] = 0;
        tableKiloUpperZero[13] = 0;
        tableKiloUpperZero[14] = 0;
        tableKiloUpperZero[15] = 8;
        tableKiloUpperZero[16] = 0;
        tableKiloUpperZero[17] = 0;
        tableKiloUpperZero[18] = 0;
        tableKiloUpperZero[19] = 0;
        tableKiloUpperZero[20] = 0;

        // Non-zero at 9 (2), 16 (4) and 17 (4).
        tableLima[1] = 0;
        tableLima[2] = 0;
        tableLima[3] = 0;
        tableLima[4] = 0;
        tableLima[5] = 0;
        tableLima[6] = 0;
        tableLima[7] = 0;
        tableLima[8] = 0;
        tableLima[9] = 2;
        tableLima[10] = 0;
        tableLima[11] = 0;
        tableLima[12] = 0;
        tableLima[13] = 0;
        tableLima[14] = 0;
        tableLima[15] = 0;
        tableLima[16] = 4;
        tableLima[17] = 4;
        tableLima[18] = 0;
        tableLima[19] = 0;
        tableLima[20] = 0;

        // Seven non-zero entries: 6 at 7, 4 at both 9 and 10, 8 at 12, 2 at both 17 and 19, and 9
        // at 20.
        tableLimaZero[1] = 0;
        tableLimaZero[2] = 0;
        tableLimaZero[3] = 0;
        tableLimaZero[4] = 0;
        tableLimaZero[5] = 0;
        tableLimaZero[6] = 0;
        tableLimaZero[7] = 6;
        tableLimaZero[8] = 0;
        tableLimaZero[9] = 4;
        tableLimaZero[10] = 4;
        tableLimaZero[11] = 0;
        tableLimaZero[12] = 8;
        tableLimaZero[13] = 0;
        tableLimaZero[14] = 0;
        tableLimaZero[15] = 0;
        tableLimaZero[16] = 0;
        tableLimaZero[17] = 2;
        tableLimaZero[18] = 0;
        tableLimaZero[19] = 2;
        tableLimaZero[20] = 9;

        // 1 at entries 11, 17 and 19.
        tableLimaOne[1] = 0;
        tableLimaOne[2] = 0;
        tableLimaOne[3] = 0;
        tableLimaOne[4] = 0;
        tableLimaOne[5] = 0;
        tableLimaOne[6] = 0;
        tableLimaOne[7] = 0;
        tableLimaOne[8] = 0;
        tableLimaOne[9] = 0;
        tableLimaOne[10] = 0;
        tableLimaOne[11] = 1;
        tableLimaOne[12] = 0;
        tableLimaOne[13] = 0;
        tableLimaOne[14] = 0;
        tableLimaOne[15] = 0;
        tableLimaOne[16] = 0;
        tableLimaOne[17] = 1;
        tableLimaOne[18] = 0;
        tableLimaOne[19] = 1;
        tableLimaOne[20] = 0;

        // Non-zero at 8 (2), 9 (3), 13 (3), 14 (4), 17 (7) and 18 (4).
        tableLimaUpper[1] = 0;
        tableLimaUpper[2] = 0;
        tableLimaUpper[3] = 0;
        tableLimaUpper[4] = 0;
        tableLimaUpper[5] = 0;
        tableLimaUpper[6] = 0;
        tableLimaUpper[7] = 0;
        tableLimaUpper[8] = 2;
        tableLimaUpper[9] = 3;
        tableLimaUpper[10] = 0;
        tableLimaUpper[11] = 0;
        tableLimaUpper[12] = 0;
        tableLimaUpper[13] = 3;
        tableLimaUpper[14] = 4;
        tableLimaUpper[15] = 0;
        tableLimaUpper[16] = 0;
        tableLimaUpper[17] = 7;
        tableLimaUpper[18] = 4;
        tableLimaUpper[19] = 0;
        tableLimaUpper[20] = 0;

        // Every entry 1..20 is 10, making this the only table with one constant non-zero value
        // across the whole initialized range. Entries 0 and 21 stay 0, so a read just outside
        // 1..20 drops from 10 to 0.
        tableLimaUpperOne[1] = 10;
        tableLimaUpperOne[2] = 10;
        tableLimaUpperOne[3] = 10;
        tableLimaUpperOne[4] = 10;
        tableLimaUpperOne[5] = 10;
        tableLimaUpperOne[6] = 10;
        tableLimaUpperOne[7] = 10;
        tableLimaUpperOne[8] = 10;
        tableLimaUpperOne[9] = 10;
        tableLimaUpperOne[10] = 10;
        tableLimaUpperOne[11] = 10;
        tableLimaUpperOne[12] = 10;
        tableLimaUpperOne[13] = 10;
        tableLimaUpperOne[14] = 10;
        tableLimaUpperOne[15] = 10;
        tableLimaUpperOne[16] = 10;
        tableLimaUpperOne[17] = 10;
        tableLimaUpperOne[18] = 10;
        tableLimaUpperOne[19] = 10;
        tableLimaUpperOne[20] = 10;

        // Non-zero at 2 (9), 3 (8), 5 (5), 8 (6), 9 (5) and 11 (4). Entries 12..20 are all 0.
        tableLimaUpperZero[1] = 0;
        tableLimaUpperZero[2] = 9;
        tableLimaUpperZero[3] = 8;
        tableLimaUpperZero[4] = 0;
        tableLimaUpperZero[5] = 5;
        tableLimaUpperZero[6] = 0;
        tableLimaUpperZero[7] = 0;
        tableLimaUpperZero[8] = 6;
        tableLimaUpperZero[9] = 5;
        tableLimaUpperZero[10] = 0;
        tableLimaUpperZero[11] = 4;
        tableLimaUpperZero[12] = 0;
        tableLimaUpperZero[13] = 0;
        tableLimaUpperZero[14] = 0;
        tableLimaUpperZero[15] = 0;
        tableLimaUpperZero[16] = 0;
        tableLimaUpperZero[17] = 0;
        tableLimaUpperZero[18] = 0;
        tableLimaUpperZero[19] = 0;
        tableLimaUpperZero[20] = 0;

        // Only 3 at entry 7 and 5 at entry 8.
        tableMike[1] = 0;
        tableMike[2] = 0;
        tableMike[3] = 0;
        tableMike[4] = 0;
        tableMike[5] = 0;
        tableMike[6] = 0;
        tableMike[7] = 3;
        tableMike[8] = 5;
        tableMike[9] = 0;
        tableMike[10] = 0;
        tableMike[11] = 0;
        tableMike[12] = 0;
        tableMike[13] = 0;
        tableMike[14] = 0;
        tableMike[15] = 0;
        tableMike[16] = 0;
        tableMike[17] = 0;
        tableMike[18] = 0;
        tableMike[19] = 0;
        tableMike[20] = 0;

        // Only 2 at entry 5 and 5 at entry 10.
        tableMikeZero[1] = 0;
        tableMikeZero[2] = 0;
        tableMikeZero[3] = 0;
        tableMikeZero[4] = 0;
        tableMikeZero[5] = 2;
        tableMikeZero[6] = 0;
        tableMikeZero[7] = 0;
        tableMikeZero[8] = 0;
        tableMikeZero[9] = 0;
        tableMikeZero[10] = 5;
        tableMikeZero[11] = 0;
        tableMikeZero[12] = 0;
        tableMikeZero[13] = 0;
        tableMikeZero[14] = 0;
        tableMikeZero[15] = 0;
        tableMikeZero[16] = 0;
        tableMikeZero[17] = 0;
        tableMikeZero[18] = 0;
        tableMikeZero[19] = 0;
        tableMikeZero[20] = 0;

        // 1 at entries 3 and 4 only.
        tableMikeOne[1] = 0;
        tableMikeOne[2] = 0;
        tableMikeOne[3] = 1;
        tableMikeOne[4] = 1;
        tableMikeOne[5] = 0;
        tableMikeOne[6] = 0;
        tableMikeOne[7] = 0;
        tableMikeOne[8] = 0;
        tableMikeOne[9] = 0;
        tableMikeOne[10] = 0;
        tableMikeOne[11] = 0;
        tableMikeOne[12] = 0;
        tableMikeOne[13] = 0;
        tableMikeOne[14] = 0;
        tableMikeOne[15] = 0;
        tableMikeOne[16] = 0;
        tableMikeOne[17] = 0;
        tableMikeOne[18] = 0;
        tableMikeOne[19] = 0;
        tableMikeOne[20] = 0;

        // Non-zero at 7 (4), 9 (3), 16 (8), 17 (8) and 18 (5).
        tableMikeUpper[1] = 0;
        tableMikeUpper[2] = 0;
        tableMikeUpper[3] = 0;
        tableMikeUpper[4] = 0;
        tableMikeUpper[5] = 0;
        tableMikeUpper[6] = 0;
        tableMikeUpper[7] = 4;
        tableMikeUpper[8] = 0;
        tableMikeUpper[9] = 3;
        tableMikeUpper[10] = 0;
        tableMikeUpper[11] = 0;
        tableMikeUpper[12] = 0;
        tableMikeUpper[13] = 0;
        tableMikeUpper[14] = 0;
        tableMikeUpper[15] = 0;
        tableMikeUpper[16] = 8;
        tableMikeUpper[17] = 8;
        tableMikeUpper[18] = 5;
        tableMikeUpper[19] = 0;
        tableMikeUpper[20] = 0;

        // Nine 1s, at entries 4, 6, 7, 9, 10, 14, 17, 18 and 20.
        tableMikeUpperOne[1] = 0;
        tableMikeUpperOne[2] = 0;
        tableMikeUpperOne[3] = 0;
        tableMikeUpperOne[4] = 1;
        tableMikeUpperOne[5] = 0;
        tableMikeUpperOne[6] = 1;
        tableMikeUpperOne[7] = 1;
        tableMikeUpperOne[8] = 0;
        tableMikeUpperOne[9] = 1;
        tableMikeUpperOne[10] = 1;
        tableMikeUpperOne[11] = 0;
        tableMikeUpperOne[12] = 0;
        tableMikeUpperOne[13] = 0;
        tableMikeUpperOne[14] = 1;
        tableMikeUpperOne[15] = 0;
        tableMikeUpperOne[16] = 0;
        tableMikeUpperOne[17] = 1;
        tableMikeUpperOne[18] = 1;
        tableMikeUpperOne[19] = 0;
        tableMikeUpperOne[20] = 1;

        // Non-zero at 5 (3), 8 (1), 11 (6) and 15 (9).
        tableMikeUpperZero[1] = 0;
        tableMikeUpperZero[2] = 0;
        tableMikeUpperZero[3] = 0;
        tableMikeUpperZero[4] = 0;
        tableMikeUpperZero[5] = 3;
        tableMikeUpperZero[6] = 0;
        tableMikeUpperZero[7] = 0;
        tableMikeUpperZero[8] = 1;
        tableMikeUpperZero[9] = 0;
        tableMikeUpperZero[10] = 0;
        tableMikeUpperZero[11] = 6;
        tableMikeUpperZero[12] = 0;
        tableMikeUpperZero[13] = 0;
        tableMikeUpperZero[14] = 0;
        tableMikeUpperZero[15] = 9;
        tableMikeUpperZero[16] = 0;
        tableMikeUpperZero[17] = 0;
        tableMikeUpperZero[18] = 0;
        tableMikeUpperZero[19] = 0;
        tableMikeUpperZero[20] = 0;

        // Non-zero at 9 (9), 18 (1), 19 (4) and 20 (4).
        tableNovember[1] = 0;
        tableNovember[2] = 0;
        tableNovember[3] = 0;
        tableNovember[4] = 0;
        tableNovember[5] = 0;
        tableNovember[6] = 0;
        tableNovember[7] = 0;
        tableNovember[8] = 0;
        tableNovember[9] = 9;
        tableNovember[10] = 0;
        tableNovember[11] = 0;
        tableNovember[12] = 0;
        tableNovember[13] = 0;
        tableNovember[14] = 0;
        tableNovember[15] = 0;
        tableNovember[16] = 0;
        tableNovember[17] = 0;
        tableNovember[18] = 1;
        tableNovember[19] = 4;
        tableNovember[20] = 4;

        // Non-zero at 3 (2), 5 (3), 6 (3), 12 (6) and 16 (8).
        tableNovemberZero[1] = 0;
        tableNovemberZero[2] = 0;
        tableNovemberZero[3] = 2;
        tableNovemberZero[4] = 0;
        tableNovemberZero[5] = 3;
        tableNovemberZero[6] = 3;
        tableNovemberZero[7] = 0;
        tableNovemberZero[8] = 0;
        tableNovemberZero[9] = 0;
        tableNovemberZero[10] = 0;
        tableNovemberZero[11] = 0;
        tableNovemberZero[12] = 6;
        tableNovemberZero[13] = 0;
        tableNovemberZero[14] = 0;
        tableNovemberZero[15] = 0;
        tableNovemberZero[16] = 8;
        tableNovemberZero[17] = 0;
        tableNovemberZero[18] = 0;
        tableNovemberZero[19] = 0;
        tableNovemberZero[20] = 0;

        // A single 1, at entry 4.
        tableNovemberOne[1] = 0;
        tableNovemberOne[2] = 0;
        tableNovemberOne[3] = 0;
        tableNovemberOne[4] = 1;
        tableNovemberOne[5] = 0;
        tableNovemberOne[6] = 0;
        tableNovemberOne[7] = 0;
        tableNovemberOne[8] = 0;
        tableNovemberOne[9] = 0;
        tableNovemberOne[10] = 0;
        tableNovemberOne[11] = 0;
        tableNovemberOne[12] = 0;
        tableNovemberOne[13] = 0;
        tableNovemberOne[14] = 0;
        tableNovemberOne[15] = 0;
        tableNovemberOne[16] = 0;
        tableNovemberOne[17] = 0;
        tableNovemberOne[18] = 0;
        tableNovemberOne[19] = 0;
        tableNovemberOne[20] = 0;

        // Seven non-zero entries: 2 at 3, 6 at 10, 7 at 14, 2 at 16, 6 at 17, 9 at 18 and 5 at 19.
        tableNovemberUpper[1] = 0;
        tableNovemberUpper[2] = 0;
        tableNovemberUpper[3] = 2;
        tableNovemberUpper[4] = 0;
        tableNovemberUpper[5] = 0;
        tableNovemberUpper[6] = 0;
        tableNovemberUpper[7] = 0;
        tableNovemberUpper[8] = 0;
        tableNovemberUpper[9] = 0;
        tableNovemberUpper[10] = 6;
        tableNovemberUpper[11] = 0;
        tableNovemberUpper[12] = 0;
        tableNovemberUpper[13] = 0;
        tableNovemberUpper[14] = 7;
        tableNovemberUpper[15] = 0;
        tableNovemberUpper[16] = 2;
        tableNovemberUpper[17] = 6;
        tableNovemberUpper[18] = 9;
        tableNovemberUpper[19] = 5;
        tableNovemberUpper[20] = 0;

        // 1 at each of entries 1..8 and at 10, with entry 9 set to 0 between them. Entries 11..20
        // are 0.
        tableNovemberUpperOne[1] = 1;
        tableNovemberUpperOne[2] = 1;
        tableNovemberUpperOne[3] = 1;
        tableNovemberUpperOne[4] = 1;
        tableNovemberUpperOne[5] = 1;
        tableNovemberUpperOne[6] = 1;
        tableNovemberUpperOne[7] = 1;
        tableNovemberUpperOne[8] = 1;
        tableNovemberUpperOne[9] = 0;
        tableNovemberUpperOne[10] = 1;
        tableNovemberUpperOne[11] = 0;
        tableNovemberUpperOne[12] = 0;
        tableNovemberUpperOne[13] = 0;
        tableNovemberUpperOne[14] = 0;
        tableNovemberUpperOne[15] = 0;
        tableNovemberUpperOne[16] = 0;
        tableNovemberUpperOne[17] = 0;
        tableNovemberUpperOne[18] = 0;
        tableNovemberUpperOne[19] = 0;
        tableNovemberUpperOne[20] = 0;

        // Non-zero at 6 (4), 7 (5), 11 (8), 17 (7), 19 (5) and 20 (9).
        tableNovemberUpperZero[1] = 0;
        tableNovemberUpperZero[2] = 0;
        tableNovemberUpperZero[3] = 0;
        tableNovemberUpperZero[4] = 0;
        tableNovemberUpperZero[5] = 0;
        tableNovemberUpperZero[6] = 4;
        tableNovemberUpperZero[7] = 5;
        tableNovemberUpperZero[8] = 0;
        tableNovemberUpperZero[9] = 0;
        tableNovemberUpperZero[10] = 0;
        tableNovemberUpperZero[11] = 8;
        tableNovemberUpperZero[12] = 0;
        tableNovemberUpperZero[13] = 0;
        tableNovemberUpperZero[14] = 0;
        tableNovemberUpperZero[15] = 0;
        tableNovemberUpperZero[16] = 0;
        tableNovemberUpperZero[17] = 7;
        tableNovemberUpperZero[18] = 0;
        tableNovemberUpperZero[19] = 5;
        tableNovemberUpperZero[20] = 9;

        // Non-zero at 6 (8), 7 (2), 16 (3), 17 (4) and 20 (3).
        tableOscar[1] = 0;
        tableOscar[2] = 0;
        tableOscar[3] = 0;
        tableOscar[4] = 0;
        tableOscar[5] = 0;
        tableOscar[6] = 8;
        tableOscar[7] = 2;
        tableOscar[8] = 0;
        tableOscar[9] = 0;
        tableOscar[10] = 0;
        tableOscar[11] = 0;
        tableOscar[12] = 0;
        tableOscar[13] = 0;
        tableOscar[14] = 0;
        tableOscar[15] = 0;
        tableOscar[16] = 3;
        tableOscar[17] = 4;
        tableOscar[18] = 0;
        tableOscar[19] = 0;
        tableOscar[20] = 3;

        // Non-zero at 4 (1), 6 (2), 8 (4), 9 (2), 15 (5) and 18 (4).
        tableOscarZero[1] = 0;
        tableOscarZero[2] = 0;
        tableOscarZero[3] = 0;
        tableOscarZero[4] = 1;
        tableOscarZero[5] = 0;
        tableOscarZero[6] = 2;
        tableOscarZero[7] = 0;
        tableOscarZero[8] = 4;
        tableOscarZero[9] = 2;
        tableOscarZero[10] = 0;
        tableOscarZero[11] = 0;
        tableOscarZero[12] = 0;
        tableOscarZero[13] = 0;
        tableOscarZero[14] = 0;
        tableOscarZero[15] = 5;
        tableOscarZero[16] = 0;
        tableOscarZero[17] = 0;
        tableOscarZero[18] = 4;
        tableOscarZero[19] = 0;
        tableOscarZero[20] = 0;

        // 1 at entries 3, 6, 9, 16 and 18.
        tableOscarOne[1] = 0;
        tableOscarOne[2] = 0;
        tableOscarOne[3] = 1;
        tableOscarOne[4] = 0;
        tableOscarOne[5] = 0;
        tableOscarOne[6] = 1;
        tableOscarOne[7] = 0;
        tableOscarOne[8] = 0;
        tableOscarOne[9] = 1;
        tableOscarOne[10] = 0;
        tableOscarOne[11] = 0;
        tableOscarOne[12] = 0;
        tableOscarOne[13] = 0;
        tableOscarOne[14] = 0;
        tableOscarOne[15] = 0;
        tableOscarOne[16] = 1;
        tableOscarOne[17] = 0;
        tableOscarOne[18] = 1;
        tableOscarOne[19] = 0;
        tableOscarOne[20] = 0;

        // Non-zero at 2 (9), 6 (1), 10 (7), 13 (2), 16 (7) and 19 (2).
        tableOscarUpper[1] = 0;
        tableOscarUpper[2] = 9;
        tableOscarUpper[3] = 0;
        tableOscarUpper[4] = 0;
        tableOscarUpper[5] = 0;
        tableOscarUpper[6] = 1;
        tableOscarUpper[7] = 0;
        tableOscarUpper[8] = 0;
        tableOscarUpper[9] = 0;
        tableOscarUpper[10] = 7;
        tableOscarUpper[11] = 0;
        tableOscarUpper[12] = 0;
        tableOscarUpper[13] = 2;
        tableOscarUpper[14] = 0;
        tableOscarUpper[15] = 0;
        tableOscarUpper[16] = 7;
        tableOscarUpper[17] = 0;
        tableOscarUpper[18] = 0;
        tableOscarUpper[19] = 2;
        tableOscarUpper[20] = 0;

        // Splits the range in half: 0 at every entry 1..10 and 1 at every entry 11..20. For an
        // index i in 1..20, the value is therefore 1 exactly when i is greater than 10; for
        // example, entry 10 reads 0 and entry 11 reads 1.
        tableOscarUpperOne[1] = 0;
        tableOscarUpperOne[2] = 0;
        tableOscarUpperOne[3] = 0;
        tableOscarUpperOne[4] = 0;
        tableOscarUpperOne[5] = 0;
        tableOscarUpperOne[6] = 0;
        tableOscarUpperOne[7] = 0;
        tableOscarUpperOne[8] = 0;
        tableOscarUpperOne[9] = 0;
        tableOscarUpperOne[10] = 0;
        tableOscarUpperOne[11] = 1;
        tableOscarUpperOne[12] = 1;
        tableOscarUpperOne[13] = 1;
        tableOscarUpperOne[14] = 1;
        tableOscarUpperOne[15] = 1;
        tableOscarUpperOne[16] = 1;
        tableOscarUpperOne[17] = 1;
        tableOscarUpperOne[18] = 1;
        tableOscarUpperOne[19] = 1;
        tableOscarUpperOne[20] = 1;

        // Non-zero at 8 (3), 10 (6), 15 (2), 18 (4) and 19 (1).
        tableOscarUpperZero[1] = 0;
        tableOscarUpperZero[2] = 0;
        tableOscarUpperZero[3] = 0;
        tableOscarUpperZero[4] = 0;
        tableOscarUpperZero[5] = 0;
        tableOscarUpperZero[6] = 0;
        tableOscarUpperZero[7] = 0;
        tableOscarUpperZero[8] = 3;
        tableOscarUpperZero[9] = 0;
        tableOscarUpperZero[10] = 6;
        tableOscarUpperZero[11] = 0;
        tableOscarUpperZero[12] = 0;
        tableOscarUpperZero[13] = 0;
        tableOscarUpperZero[14] = 0;
        tableOscarUpperZero[15] = 2;
        tableOscarUpperZero[16] = 0;
        tableOscarUpperZero[17] = 0;
        tableOscarUpperZero[18] = 4;
        tableOscarUpperZero[19] = 1;
        tableOscarUpperZero[20] = 0;

        // Non-zero at 8 (8), 10 (8), 16 (2) and 17 (3).
        tablePapa[1] = 0;
        tablePapa[2] = 0;
        tablePapa[3] = 0;
        tablePapa[4] = 0;
        tablePapa[5] = 0;
        tablePapa[6] = 0;
        tablePapa[7] = 0;
        tablePapa[8] = 8;
        tablePapa[9] = 0;
        tablePapa[10] = 8;
        tablePapa[11] = 0;
        tablePapa[12] = 0;
        tablePapa[13] = 0;
        tablePapa[14] = 0;
        tablePapa[15] = 0;
        tablePapa[16] = 2;
        tablePapa[17] = 3;
        tablePapa[18] = 0;
        tablePapa[19] = 0;
        tablePapa[20] = 0;

        // Non-zero at 7 (1), 12 (3) and 17 (4).
        tablePapaZero[1] = 0;
        tablePapaZero[2] = 0;
        tablePapaZero[3] = 0;
        tablePapaZero[4] = 0;
        tablePapaZero[5] = 0;
        tablePapaZero[6] = 0;
        tablePapaZero[7] = 1;
        tablePapaZero[8] = 0;
        tablePapaZero[9] = 0;
        tablePapaZero[10] = 0;
        tablePapaZero[11] = 0;
        tablePapaZero[12] = 3;
        tablePapaZero[13] = 0;
        tablePapaZero[14] = 0;
        tablePapaZero[15] = 0;
        tablePapaZero[16] = 0;
        tablePapaZero[17] = 4;
        tablePapaZero[18] = 0;
        tablePapaZero[19] = 0;
        tablePapaZero[20] = 0;

        // Eight 1s, at entries 5, 6, 7, 8, 10, 12, 15 and 18.
        tablePapaOne[1] = 0;
        tablePapaOne[2] = 0;
        tablePapaOne[3] = 0;
        tablePapaOne[4] = 0;
        tablePapaOne[5] = 1;
        tablePapaOne[6] = 1;
        tablePapaOne[7] = 1;
        tablePapaOne[8] = 1;
        tablePapaOne[9] = 0;
        tablePapaOne[10] = 1;
        tablePapaOne[11] = 0;
        tablePapaOne[12] = 1;
        tablePapaOne[13] = 0;
        tablePapaOne[14] = 0;
        tablePapaOne[15] = 1;
        tablePapaOne[16] = 0;
        tablePapaOne[17] = 0;
        tablePapaOne[18] = 1;
        tablePapaOne[19] = 0;
        tablePapaOne[20] = 0;

        // Non-zero at 7 (2), 8 (7), 9 (1), 13 (4) and 20 (4).
        tablePapaUpper[1] = 0;
        tablePapaUpper[2] = 0;
        tablePapaUpper[3] = 0;
        tablePapaUpper[4] = 0;
        tablePapaUpper[5] = 0;
        tablePapaUpper[6] = 0;
        tablePapaUpper[7] = 2;
        tablePapaUpper[8] = 7;
        tablePapaUpper[9] = 1;
        tablePapaUpper[10] = 0;
        tablePapaUpper[11] = 0;
        tablePapaUpper[12] = 0;
        tablePapaUpper[13] = 4;
        tablePapaUpper[14] = 0;
        tablePapaUpper[15] = 0;
        tablePapaUpper[16] = 0;
        tablePapaUpper[17] = 0;
        tablePapaUpper[18] = 0;
        tablePapaUpper[19] = 0;
        tablePapaUpper[20] = 4;

        // The first of four UpperOne tables with values above 9. It holds 13 at 6, 7 at 7, 6 at 8,
        // 7 at 9, 9 at 10 and 3 at 16. Entry 7 and each of entries 17..20 equal their own index.
        // Entries 1..5 and 11..15 are 0.
        tablePapaUpperOne[1] = 0;
        tablePapaUpperOne[2] = 0;
        tablePapaUpperOne[3] = 0;
        tablePapaUpperOne[4] = 0;
        tablePapaUpperOne[5] = 0;
        tablePapaUpperOne[6] = 13;
        tablePapaUpperOne[7] = 7;
        tablePapaUpperOne[8] = 6;
        tablePapaUpperOne[9] = 7;
        tablePapaUpperOne[10] = 9;
        tablePapaUpperOne[11] = 0;
        tablePapaUpperOne[12] = 0;
        tablePapaUpperOne[13] = 0;
        tablePapaUpperOne[14] = 0;
        tablePapaUpperOne[15] = 0;
        tablePapaUpperOne[16] = 3;
        tablePapaUpperOne[17] = 17;
        tablePapaUpperOne[18] = 18;
        tablePapaUpperOne[19] = 19;
        tablePapaUpperOne[20] = 20;

        // Entry 1 is non-zero here (5). The other values are 2 at 7, 9 at 11, 5 at 18 and 4 at 20.
        tablePapaUpperZero[1] = 5;
        tablePapaUpperZero[2] = 0;
        tablePapaUpperZero[3] = 0;
        tablePapaUpperZero[4] = 0;
        tablePapaUpperZero[5] = 0;
        tablePapaUpperZero[6] = 0;
        tablePapaUpperZero[7] = 2;
        tablePapaUpperZero[8] = 0;
        tablePapaUpperZero[9] = 0;
        tablePapaUpperZero[10] = 0;
        tablePapaUpperZero[11] = 9;
        tablePapaUpperZero[12] = 0;
        tablePapaUpperZero[13] = 0;
        tablePapaUpperZero[14] = 0;
        tablePapaUpperZero[15] = 0;
        tablePapaUpperZero[16] = 0;
        tablePapaUpperZero[17] = 0;
        tablePapaUpperZero[18] = 5;
        tablePapaUpperZero[19] = 0;
        tablePapaUpperZero[20] = 4;

        // Non-zero at 7 (4), 8 (3), 10 (9) and 18 (7).
        tableQuebec[1] = 0;
        tableQuebec[2] = 0;
        tableQuebec[3] = 0;
        tableQuebec[4] = 0;
        tableQuebec[5] = 0;
        tableQuebec[6] = 0;
        tableQuebec[7] = 4;
        tableQuebec[8] = 3;
        tableQuebec[9] = 0;
        tableQuebec[10] = 9;
        tableQuebec[11] = 0;
        tableQuebec[12] = 0;
        tableQuebec[13] = 0;
        tableQuebec[14] = 0;
        tableQuebec[15] = 0;
        tableQuebec[16] = 0;
        tableQuebec[17] = 0;
        tableQuebec[18] = 7;
        tableQuebec[19] = 0;
        tableQuebec[20] = 0;

        // Seven non-zero entries: 3 at 3, 7 at 5, 10 and 19, 2 at 15 and 20, and 4 at 16.
        tableQuebecZero[1] = 0;
        tableQuebecZero[2] = 0;
        tableQuebecZero[3] = 3;
        tableQuebecZero[4] = 0;
        tableQuebecZero[5] = 7;
        tableQuebecZero[6] = 0;
        tableQuebecZero[7] = 0;
        tableQuebecZero[8] = 0;
        tableQuebecZero[9] = 0;
        tableQuebecZero[10] = 7;
        tableQuebecZero[11] = 0;
        tableQuebecZero[12] = 0;
        tableQuebecZero[13] = 0;
        tableQuebecZero[14] = 0;
        tableQuebecZero[15] = 2;
        tableQuebecZero[16] = 4;
        tableQuebecZero[17] = 0;
        tableQuebecZero[18] = 0;
        tableQuebecZero[19] = 7;
        tableQuebecZero[20] = 2;

        // 1 at entries 5, 7, 8, 10, 16 and 18.
        tableQuebecOne[1] = 0;
        tableQuebecOne[2] = 0;
        tableQuebecOne[3] = 0;
        tableQuebecOne[4] = 0;
        tableQuebecOne[5] = 1;
        tableQuebecOne[6] = 0;
        tableQuebecOne[7] = 1;
        tableQuebecOne[8] = 1;
        tableQuebecOne[9] = 0;
        tableQuebecOne[10] = 1;
        tableQuebecOne[11] = 0;
        tableQuebecOne[12] = 0;
        tableQuebecOne[13] = 0;
        tableQuebecOne[14] = 0;
        tableQuebecOne[15] = 0;
        tableQuebecOne[16] = 1;
        tableQuebecOne[17] = 0;
        tableQuebecOne[18] = 1;
        tableQuebecOne[19] = 0;
        tableQuebecOne[20] = 0;

        // Non-zero at 3 (4), 6 (7), 8 (8) and 9 (8).
        tableQuebecUpper[1] = 0;
        tableQuebecUpper[2] = 0;
        tableQuebecUpper[3] = 4;
        tableQuebecUpper[4] = 0;
        tableQuebecUpper[5] = 0;
        tableQuebecUpper[6] = 7;
        tableQuebecUpper[7] = 0;
        tableQuebecUpper[8] = 8;
        tableQuebecUpper[9] = 8;
        tableQuebecUpper[10] = 0;
        tableQuebecUpper[11] = 0;
        tableQuebecUpper[12] = 0;
        tableQuebecUpper[13] = 0;
        tableQuebecUpper[14] = 0;
        tableQuebecUpper[15] = 0;
        tableQuebecUpper[16] = 0;
        tableQuebecUpper[17] = 0;
        tableQuebecUpper[18] = 0;
        tableQuebecUpper[19] = 0;
        tableQuebecUpper[20] = 0;

        // Fourteen non-zero entries, up to 17. Entries 2, 3, 10, 14 and 17..20 each equal their
        // own index. The rest are 15 at 6, 13 at 7, 17 at 8, 8 at 9, and 3 at both 13 and 16.
        // Entries 1, 4, 5, 11, 12 and 15 are 0.
        tableQuebecUpperOne[1] = 0;
        tableQuebecUpperOne[2] = 2;
        tableQuebecUpperOne[3] = 3;
        tableQuebecUpperOne[4] = 0;
        tableQuebecUpperOne[5] = 0;
        tableQuebecUpperOne[6] = 15;
        tableQuebecUpperOne[7] = 13;
        tableQuebecUpperOne[8] = 17;
        tableQuebecUpperOne[9] = 8;
        tableQuebecUpperOne[10] = 10;
        tableQuebecUpperOne[11] = 0;
        tableQuebecUpperOne[12] = 0;
        tableQuebecUpperOne[13] = 3;
        tableQuebecUpperOne[14] = 14;
        tableQuebecUpperOne[15] = 0;
        tableQuebecUpperOne[16] = 3;
        tableQuebecUpperOne[17] = 17;
        tableQuebecUpperOne[18] = 18;
        tableQuebecUpperOne[19] = 19;
        tableQuebecUpperOne[20] = 20;

        // Eight non-zero entries, starting at entry 1: 7 at 1, 8 at 2, 1 at 3, 2 at 5, 9 at 6, 6
        // at 8, 1 at 9 and 5 at 15. Entries 16..20 are 0.
        tableQuebecUpperZero[1] = 7;
        tableQuebecUpperZero[2] = 8;
        tableQuebecUpperZero[3] = 1;
        tableQuebecUpperZero[4] = 0;
        tableQuebecUpperZero[5] = 2;
        tableQuebecUpperZero[6] = 9;
        tableQuebecUpperZero[7] = 0;
        tableQuebecUpperZero[8] = 6;
        tableQuebecUpperZero[9] = 1;
        tableQuebecUpperZero[10] = 0;
        tableQuebecUpperZero[11] = 0;
        tableQuebecUpperZero[12] = 0;
        tableQuebecUpperZero[13] = 0;
        tableQuebecUpperZero[14] = 0;
        tableQuebecUpperZero[15] = 5;
        tableQuebecUpperZero[16] = 0;
        tableQuebecUpperZero[17] = 0;
        tableQuebecUpperZero[18] = 0;
        tableQuebecUpperZero[19] = 0;
        tableQuebecUpperZero[20] = 0;

        // A single non-zero entry, 8 at 9. This is the same position as the lone value 6 in
        // tableSierra.
        tableRomeo[1] = 0;
        tableRomeo[2] = 0;
        tableRomeo[3] = 0;
        tableRomeo[4] = 0;
        tableRomeo[5] = 0;
        tableRomeo[6] = 0;
        tableRomeo[7] = 0;
        tableRomeo[8] = 0;
        tableRomeo[9] = 8;
        tableRomeo[10] = 0;
        tableRomeo[11] = 0;
        tableRomeo[12] = 0;
        tableRomeo[13] = 0;
        tableRomeo[14] = 0;
        tableRomeo[15] = 0;
        tableRomeo[16] = 0;
        tableRomeo[17] = 0;
        tableRomeo[18] = 0;
        tableRomeo[19] = 0;
        tableRomeo[20] = 0;

        // Non-zero at 6 (8), 16 (2) and 18 (6).
        tableRomeoZero[1] = 0;
        tableRomeoZero[2] = 0;
        tableRomeoZero[3] = 0;
        tableRomeoZero[4] = 0;
        tableRomeoZero[5] = 0;
        tableRomeoZero[6] = 8;
        tableRomeoZero[7] = 0;
        tableRomeoZero[8] = 0;
        tableRomeoZero[9] = 0;
        tableRomeoZero[10] = 0;
        tableRomeoZero[11] = 0;
        tableRomeoZero[12] = 0;
        tableRomeoZero[13] = 0;
        tableRomeoZero[14] = 0;
        tableRomeoZero[15] = 0;
        tableRomeoZero[16] = 2;
        tableRomeoZero[17] = 0;
        tableRomeoZero[18] = 6;
        tableRomeoZero[19] = 0;
        tableRomeoZero[20] = 0;

        // Seven 1s, at entries 5, 9, 10, 12, 15, 17 and 20.
        tableRomeoOne[1] = 0;
        tableRomeoOne[2] = 0;
        tableRomeoOne[3] = 0;
        tableRomeoOne[4] = 0;
        tableRomeoOne[5] = 1;
        tableRomeoOne[6] = 0;
        tableRomeoOne[7] = 0;
        tableRomeoOne[8] = 0;
        tableRomeoOne[9] = 1;
        tableRomeoOne[10] = 1;
        tableRomeoOne[11] = 0;
        tableRomeoOne[12] = 1;
        tableRomeoOne[13] = 0;
        tableRomeoOne[14] = 0;
        tableRomeoOne[15] = 1;
        tableRomeoOne[16] = 0;
        tableRomeoOne[17] = 1;
        tableRomeoOne[18] = 0;
        tableRomeoOne[19] = 0;
        tableRomeoOne[20] = 1;

        // Non-zero at 7 (3), 14 (9) and 16 (3).
        tableRomeoUpper[1] = 0;
        tableRomeoUpper[2] = 0;
        tableRomeoUpper[3] = 0;
        tableRomeoUpper[4] = 0;
        tableRomeoUpper[5] = 0;
        tableRomeoUpper[6] = 0;
        tableRomeoUpper[7] = 3;
        tableRomeoUpper[8] = 0;
        tableRomeoUpper[9] = 0;
        tableRomeoUpper[10] = 0;
        tableRomeoUpper[11] = 0;
        tableRomeoUpper[12] = 0;
        tableRomeoUpper[13] = 0;
        tableRomeoUpper[14] = 9;
        tableRomeoUpper[15] = 0;
        tableRomeoUpper[16] = 3;
        tableRomeoUpper[17] = 0;
        tableRomeoUpper[18] = 0;
        tableRomeoUpper[19] = 0;
        tableRomeoUpper[20] = 0;

        // Fifteen non-zero entries, up to 16. Entries 3, 4 and 17..20 equal their own index, and 3
        // also appears at 5, 12, 15 and 16. The rest are 16 at 6, 10 at 7, 13 at 8, 15 at 9 and 6
        // at 10. Only entries 1, 2, 11, 13 and 14 are 0.
        tableRomeoUpperOne[1] = 0;
        tableRomeoUpperOne[2] = 0;
        tableRomeoUpperOne[3] = 3;
        tableRomeoUpperOne[4] = 4;
        tableRomeoUpperOne[5] = 3;
        tableRomeoUpperOne[6] = 16;
        tableRomeoUpperOne[7] = 10;
        tableRomeoUpperOne[8] = 13;
        tableRomeoUpperOne[9] = 15;
        tableRomeoUpperOne[10] = 6;
        tableRomeoUpperOne[11] = 0;
        tableRomeoUpperOne[12] = 3;
        tableRomeoUpperOne[13] = 0;
        tableRomeoUpperOne[14] = 0;
        tableRomeoUpperOne[15] = 3;
        tableRomeoUpperOne[16] = 3;
        tableRomeoUpperOne[17] = 17;
        tableRomeoUpperOne[18] = 18;
        tableRomeoUpperOne[19] = 19;
        tableRomeoUpperOne[20] = 20;

        // Non-zero at 2 (5), 6 (9), 9 (9), 11 (1), 15 (6) and 17 (8).
        tableRomeoUpperZero[1] = 0;
        tableRomeoUpperZero[2] = 5;
        tableRomeoUpperZero[3] = 0;
        tableRomeoUpperZero[4] = 0;
        tableRomeoUpperZero[5] = 0;
        tableRomeoUpperZero[6] = 9;
        tableRomeoUpperZero[7] = 0;
        tableRomeoUpperZero[8] = 0;
        tableRomeoUpperZero[9] = 9;
        tableRomeoUpperZero[10] = 0;
        tableRomeoUpperZero[11] = 1;
        tableRomeoUpperZero[12] = 0;
        tableRomeoUpperZero[13] = 0;
        tableRomeoUpperZero[14] = 0;
        tableRomeoUpperZero[15] = 6;
        tableRomeoUpperZero[16] = 0;
        tableRomeoUpperZero[17] = 8;
        tableRomeoUpperZero[18] = 0;
        tableRomeoUpperZero[19] = 0;
        tableRomeoUpperZero[20] = 0;

        // A single non-zero entry, 6 at 9. Every other index 1..21 reads 0.
        tableSierra[1] = 0;
        tableSierra[2] = 0;
        tableSierra[3] = 0;
        tableSierra[4] = 0;
        tableSierra[5] = 0;
        tableSierra[6] = 0;
        tableSierra[7] = 0;
        tableSierra[8] = 0;
        tableSierra[9] = 6;
        tableSierra[10] = 0;
        tableSierra[11] = 0;
        tableSierra[12] = 0;
        tableSierra[13] = 0;
        tableSierra[14] = 0;
        tableSierra[15] = 0;
        tableSierra[16] = 0;
        tableSierra[17] = 0;
        tableSierra[18] = 0;
        tableSierra[19] = 0;
        tableSierra[20] = 0;

        // Non-zero at 4 (2), 8 (9), 9 (7), 10 (8), 12 (4) and 15 (1).
        tableSierraZero[1] = 0;
        tableSierraZero[2] = 0;
        tableSierraZero[3] = 0;
        tableSierraZero[4] = 2;
        tableSierraZero[5] = 0;
        tableSierraZero[6] = 0;
        tableSierraZero[7] = 0;
        tableSierraZero[8] = 9;
        tableSierraZero[9] = 7;
        tableSierraZero[10] = 8;
        tableSierraZero[11] = 0;
        tableSierraZero[12] = 4;
        tableSierraZero[13] = 0;
        tableSierraZero[14] = 0;
        tableSierraZero[15] = 1;
        tableSierraZero[16] = 0;
        tableSierraZero[17] = 0;
        tableSierraZero[18] = 0;
        tableSierraZero[19] = 0;
        tableSierraZero[20] = 0;

        // 1 at entries 17 and 20 only.
        tableSierraOne[1] = 0;
        tableSierraOne[2] = 0;
        tableSierraOne[3] = 0;
        tableSierraOne[4] = 0;
        tableSierraOne[5] = 0;
        tableSierraOne[6] = 0;
        tableSierraOne[7] = 0;
        tableSierraOne[8] = 0;
        tableSierraOne[9] = 0;
        tableSierraOne[10] = 0;
        tableSierraOne[11] = 0;
        tableSierraOne[12] = 0;
        tableSierraOne[13] = 0;
        tableSierraOne[14] = 0;
        tableSierraOne[15] = 0;
        tableSierraOne[16] = 0;
        tableSierraOne[17] = 1;
        tableSierraOne[18] = 0;
        tableSierraOne[19] = 0;
        tableSierraOne[20] = 1;

        // Non-zero at 2 (5), 10 (9), 18 (1) and 19 (7).
        tableSierraUpper[1] = 0;
        tableSierraUpper[2] = 5;
        tableSierraUpper[3] = 0;
        tableSierraUpper[4] = 0;
        tableSierraUpper[5] = 0;
        tableSierraUpper[6] = 0;
        tableSierraUpper[7] = 0;
        tableSierraUpper[8] = 0;
        tableSierraUpper[9] = 0;
        tableSierraUpper[10] = 9;
        tableSierraUpper[11] = 0;
        tableSierraUpper[12] = 0;
        tableSierraUpper[13] = 0;
        tableSierraUpper[14] = 0;
        tableSierraUpper[15] = 0;
        tableSierraUpper[16] = 0;
        tableSierraUpper[17] = 0;
        tableSierraUpper[18] = 1;
        tableSierraUpper[19] = 7;
        tableSierraUpper[20] = 0;

        // The last UpperOne table, and the one holding the family's largest value, 18 at entry 6.
        // Entries 2, 3, 11 and 17..20 equal their own index, and 3 also sits at 1, 5 and 15. The
        // rest are 16 at 7, 4 at 8, 13 at 9 and 15 at 10. Entries 4, 12, 13, 14 and 16 are 0.
        tableSierraUpperOne[1] = 3;
        tableSierraUpperOne[2] = 2;
        tableSierraUpperOne[3] = 3;
        tableSierraUpperOne[4] = 0;
        tableSierraUpperOne[5] = 3;
        tableSierraUpperOne[6] = 18;
        tableSierraUpperOne[7] = 16;
        tableSierraUpperOne[8] = 4;
        tableSierraUpperOne[9] = 13;
        tableSierraUpperOne[10] = 15;
        tableSierraUpperOne[11] = 11;
        tableSierraUpperOne[12] = 0;
        tableSierraUpperOne[13] = 0;
        tableSierraUpperOne[14] = 0;
        tableSierraUpperOne[15] = 3;
        tableSierraUpperOne[16] = 0;
        tableSierraUpperOne[17] = 17;
        tableSierraUpperOne[18] = 18;
        tableSierraUpperOne[19] = 19;
        tableSierraUpperOne[20] = 20;

        // Only 3 at entry 7, 9 at entry 17 and 4 at entry 19.
        tableSierraUpperZero[1] = 0;
        tableSierraUpperZero[2] = 0;
        tableSierraUpperZero[3] = 0;
        tableSierraUpperZero[4] = 0;
        tableSierraUpperZero[5] = 0;
        tableSierraUpperZero[6] = 0;
        tableSierraUpperZero[7] = 3;
        tableSierraUpperZero[8] = 0;
        tableSierraUpperZero[9] = 0;
        tableSierraUpperZero[10] = 0;
        tableSierraUpperZero[11] = 0;
        tableSierraUpperZero[12] = 0;
        tableSierraUpperZero[13] = 0;
        tableSierraUpperZero[14] = 0;
        tableSierraUpperZero[15] = 0;
        tableSierraUpperZero[16] = 0;
        tableSierraUpperZero[17] = 9;
        tableSierraUpperZero[18] = 0;
        tableSierraUpperZero[19] = 4;
        tableSierraUpperZero[20] = 0;

        // Non-zero at 6 (5), 10 (7), 16 (6) and 20 (2). These are the first and last index of each
        // of the two bands used by the plain family.
        tableTango[1] = 0;
        tableTango[2] = 0;
        tableTango[3] = 0;
        tableTango[4] = 0;
        tableTango[5] = 0;
        tableTango[6] = 5;
        tableTango[7] = 0;
        tableTango[8] = 0;
        tableTango[9] = 0;
        tableTango[10] = 7;
        tableTango[11] = 0;
        tableTango[12] = 0;
        tableTango[13] = 0;
        tableTango[14] = 0;
        tableTango[15] = 0;
        tableTango[16] = 6;
        tableTango[17] = 0;
        tableTango[18] = 0;
        tableTango[19] = 0;
        tableTango[20] = 2;

        // Non-zero at 4 (2), 7 (4), 8 (2), 12 (5) and 17 (5).
        tableTangoZero[1] = 0;
        tableTangoZero[2] = 0;
        tableTangoZero[3] = 0;
        tableTangoZero[4] = 2;
        tableTangoZero[5] = 0;
        tableTangoZero[6] = 0;
        tableTangoZero[7] = 4;
        tableTangoZero[8] = 2;
        tableTangoZero[9] = 0;
        tableTangoZero[10] = 0;
        tableTangoZero[11] = 0;
        tableTangoZero[12] = 5;
        tableTangoZero[13] = 0;
        tableTangoZero[14] = 0;
        tableTangoZero[15] = 0;
        tableTangoZero[16] = 0;
        tableTangoZero[17] = 5;
        tableTangoZero[18] = 0;
        tableTangoZero[19] = 0;
        tableTangoZero[20] = 0;

        // 1 at entries 12, 15, 16 and 19.
        tableTangoOne[1] = 0;
        tableTangoOne[2] = 0;
        tableTangoOne[3] = 0;
        tableTangoOne[4] = 0;
        tableTangoOne[5] = 0;
        tableTangoOne[6] = 0;
        tableTangoOne[7] = 0;
        tableTangoOne[8] = 0;
        tableTangoOne[9] = 0;
        tableTangoOne[10] = 0;
        tableTangoOne[11] = 0;
        tableTangoOne[12] = 1;
        tableTangoOne[13] = 0;
        tableTangoOne[14] = 0;
        tableTangoOne[15] = 1;
        tableTangoOne[16] = 1;
        tableTangoOne[17] = 0;
        tableTangoOne[18] = 0;
        tableTangoOne[19] = 1;
        tableTangoOne[20] = 0;

        // Non-zero at 6 (5), 10 (8), 13 (7), 16 (4), 17 (4) and 18 (2). From here to Zulu, the
        // Upper block is followed directly by UpperZero, because no UpperOne table is declared for
        // these names.
        tableTangoUpper[1] = 0;
        tableTangoUpper[2] = 0;
        tableTangoUpper[3] = 0;
        tableTangoUpper[4] = 0;
        tableTangoUpper[5] = 0;
        tableTangoUpper[6] = 5;
        tableTangoUpper[7] = 0;
        tableTangoUpper[8] = 0;
        tableTangoUpper[9] = 0;
        tableTangoUpper[10] = 8;
        tableTangoUpper[11] = 0;
        tableTangoUpper[12] = 0;
        tableTangoUpper[13] = 7;
        tableTangoUpper[14] = 0;
        tableTangoUpper[15] = 0;
        tableTangoUpper[16] = 4;
        tableTangoUpper[17] = 4;
        tableTangoUpper[18] = 2;
        tableTangoUpper[19] = 0;
        tableTangoUpper[20] = 0;

        // Only 4 at entry 5, 8 at entry 19 and 3 at entry 20.
        tableTangoUpperZero[1] = 0;
        tableTangoUpperZero[2] = 0;
        tableTangoUpperZero[3] = 0;
        tableTangoUpperZero[4] = 0;
        tableTangoUpperZero[5] = 4;
        tableTangoUpperZero[6] = 0;
        tableTangoUpperZero[7] = 0;
        tableTangoUpperZero[8] = 0;
        tableTangoUpperZero[9] = 0;
        tableTangoUpperZero[10] = 0;
        tableTangoUpperZero[11] = 0;
        tableTangoUpperZero[12] = 0;
        tableTangoUpperZero[13] = 0;
        tableTangoUpperZero[14] = 0;
        tableTangoUpperZero[15] = 0;
        tableTangoUpperZero[16] = 0;
        tableTangoUpperZero[17] = 0;
        tableTangoUpperZero[18] = 0;
        tableTangoUpperZero[19] = 8;
        tableTangoUpperZero[20] = 3;

        // Non-zero at 6 (4), 7 (6), 8 (7), 17 (1) and 20 (7).
        tableUniform[1] = 0;
        tableUniform[2] = 0;
        tableUniform[3] = 0;
        tableUniform[4] = 0;
        tableUniform[5] = 0;
        tableUniform[6] = 4;
        tableUniform[7] = 6;
        tableUniform[8] = 7;
        tableUniform[9] = 0;
        tableUniform[10] = 0;
        tableUniform[11] = 0;
        tableUniform[12] = 0;
        tableUniform[13] = 0;
        tableUniform[14] = 0;
        tableUniform[15] = 0;
        tableUniform[16] = 0;
        tableUniform[17] = 1;
        tableUniform[18] = 0;
        tableUniform[19] = 0;
        tableUniform[20] = 7;

        // Non-zero at 3 (9), 5 (8), 6 (6), 7 (5), 15 (4) and 16 (7).
        tableUniformZero[1] = 0;
        tableUniformZero[2] = 0;
        tableUniformZero[3] = 9;
        tableUniformZero[4] = 0;
        tableUniformZero[5] = 8;
        tableUniformZero[6] = 6;
        tableUniformZero[7] = 5;
        tableUniformZero[8] = 0;
        tableUniformZero[9] = 0;
        tableUniformZero[10] = 0;
        tableUniformZero[11] = 0;
        tableUniformZero[12] = 0;
        tableUniformZero[13] = 0;
        tableUniformZero[14] = 0;
        tableUniformZero[15] = 4;
        tableUniformZero[16] = 7;
        tableUniformZero[17] = 0;
        tableUniformZero[18] = 0;
        tableUniformZero[19] = 0;
        tableUniformZero[20] = 0;

        // 1 at entries 3 and 6 only.
        tableUniformOne[1] = 0;
        tableUniformOne[2] = 0;
        tableUniformOne[3] = 1;
        tableUniformOne[4] = 0;
        tableUniformOne[5] = 0;
        tableUniformOne[6] = 1;
        tableUniformOne[7] = 0;
        tableUniformOne[8] = 0;
        tableUniformOne[9] = 0;
        tableUniformOne[10] = 0;
        tableUniformOne[11] = 0;
        tableUniformOne[12] = 0;
        tableUniformOne[13] = 0;
        tableUniformOne[14] = 0;
        tableUniformOne[15] = 0;
        tableUniformOne[16] = 0;
        tableUniformOne[17] = 0;
        tableUniformOne[18] = 0;
        tableUniformOne[19] = 0;
        tableUniformOne[20] = 0;

        // Seven non-zero entries: 1 at 3, 6 at 6, 5 at both 7 and 9, 4 at 8, 2 at 14 and 3 at 20.
        tableUniformUpper[1] = 0;
        tableUniformUpper[2] = 0;
        tableUniformUpper[3] = 1;
        tableUniformUpper[4] = 0;
        tableUniformUpper[5] = 0;
        tableUniformUpper[6] = 6;
        tableUniformUpper[7] = 5;
        tableUniformUpper[8] = 4;
        tableUniformUpper[9] = 5;
        tableUniformUpper[10] = 0;
        tableUniformUpper[11] = 0;
        tableUniformUpper[12] = 0;
        tableUniformUpper[13] = 0;
        tableUniformUpper[14] = 2;
        tableUniformUpper[15] = 0;
        tableUniformUpper[16] = 0;
        tableUniformUpper[17] = 0;
        tableUniformUpper[18] = 0;
        tableUniformUpper[19] = 0;
        tableUniformUpper[20] = 3;

        // Seven non-zero entries: 1 at 2, 7 at 3, 6, 9 and 15, 8 at 10 and 2 at 11.
        tableUniformUpperZero[1] = 0;
        tableUniformUpperZero[2] = 1;
        tableUniformUpperZero[3] = 7;
        tableUniformUpperZero[4] = 0;
        tableUniformUpperZero[5] = 0;
        tableUniformUpperZero[6] = 7;
        tableUniformUpperZero[7] = 0;
        tableUniformUpperZero[8] = 0;
        tableUniformUpperZero[9] = 7;
        tableUniformUpperZero[10] = 8;
        tableUniformUpperZero[11] = 2;
        tableUniformUpperZero[12] = 0;
        tableUniformUpperZero[13] = 0;
        tableUniformUpperZero[14] = 0;
        tableUniformUpperZero[15] = 7;
        tableUniformUpperZero[16] = 0;
        tableUniformUpperZero[17] = 0;
        tableUniformUpperZero[18] = 0;
        tableUniformUpperZero[19] = 0;
        tableUniformUpperZero[20] = 0;

        // Non-zero at 7 (7), 8 (1) and 10 (6).
        tableVictor[1] = 0;
        tableVictor[2] = 0;
        tableVictor[3] = 0;
        tableVictor[4] = 0;
        tableVictor[5] = 0;
        tableVictor[6] = 0;
        tableVictor[7] = 7;
        tableVictor[8] = 1;
        tableVictor[9] = 0;
        tableVictor[10] = 6;
        tableVictor[11] = 0;
        tableVictor[12] = 0;
        tableVictor[13] = 0;
        tableVictor[14] = 0;
        tableVictor[15] = 0;
        tableVictor[16] = 0;
        tableVictor[17] = 0;
        tableVictor[18] = 0;
        tableVictor[19] = 0;
        tableVictor[20] = 0;

        // Non-zero at 5 (1), 8 (4), 9 (6), 16 (8), 18 (1) and 20 (5).
        tableVictorZero[1] = 0;
        tableVictorZero[2] = 0;
        tableVictorZero[3] = 0;
        tableVictorZero[4] = 0;
        tableVictorZero[5] = 1;
        tableVictorZero[6] = 0;
        tableVictorZero[7] = 0;
        tableVictorZero[8] = 4;
        tableVictorZero[9] = 6;
        tableVictorZero[10] = 0;
        tableVictorZero[11] = 0;
        tableVictorZero[12] = 0;
        tableVictorZero[13] = 0;
        tableVictorZero[14] = 0;
        tableVictorZero[15] = 0;
        tableVictorZero[16] = 8;
        tableVictorZero[17] = 0;
        tableVictorZero[18] = 1;
        tableVictorZero[19] = 0;
        tableVictorZero[20] = 5;

        // 1 at entries 2, 6 and 7.
        tableVictorOne[1] = 0;
        tableVictorOne[2] = 1;
        tableVictorOne[3] = 0;
        tableVictorOne[4] = 0;
        tableVictorOne[5] = 0;
        tableVictorOne[6] = 1;
        tableVictorOne[7] = 1;
        tableVictorOne[8] = 0;
        tableVictorOne[9] = 0;
        tableVictorOne[10] = 0;
        tableVictorOne[11] = 0;
        tableVictorOne[12] = 0;
        tableVictorOne[13] = 0;
        tableVictorOne[14] = 0;
        tableVictorOne[15] = 0;
        tableVictorOne[16] = 0;
        tableVictorOne[17] = 0;
        tableVictorOne[18] = 0;
        tableVictorOne[19] = 0;
        tableVictorOne[20] = 0;

        // Non-zero at 3 (2), 8 (5), 13 (3), 14 (4) and 16 (5).
        tableVictorUpper[1] = 0;
        tableVictorUpper[2] = 0;
        tableVictorUpper[3] = 2;
        tableVictorUpper[4] = 0;
        tableVictorUpper[5] = 0;
        tableVictorUpper[6] = 0;
        tableVictorUpper[7] = 0;
        tableVictorUpper[8] = 5;
        tableVictorUpper[9] = 0;
        tableVictorUpper[10] = 0;
        tableVictorUpper[11] = 0;
        tableVictorUpper[12] = 0;
        tableVictorUpper[13] = 3;
        tableVictorUpper[14] = 4;
        tableVictorUpper[15] = 0;
        tableVictorUpper[16] = 5;
        tableVictorUpper[17] = 0;
        tableVictorUpper[18] = 0;
        tableVictorUpper[19] = 0;
        tableVictorUpper[20] = 0;

        // Non-zero at 8 (3), 9 (5), 10 (7) and 18 (4).
        tableVictorUpperZero[1] = 0;
        tableVictorUpperZero[2] = 0;
        tableVictorUpperZero[3] = 0;
        tableVictorUpperZero[4] = 0;
        tableVictorUpperZero[5] = 0;
        tableVictorUpperZero[6] = 0;
        tableVictorUpperZero[7] = 0;
        tableVictorUpperZero[8] = 3;
        tableVictorUpperZero[9] = 5;
        tableVictorUpperZero[10] = 7;
        tableVictorUpperZero[11] = 0;
        tableVictorUpperZero[12] = 0;
        tableVictorUpperZero[13] = 0;
        tableVictorUpperZero[14] = 0;
        tableVictorUpperZero[15] = 0;
        tableVictorUpperZero[16] = 0;
        tableVictorUpperZero[17] = 0;
        tableVictorUpperZero[18] = 4;
        tableVictorUpperZero[19] = 0;
        tableVictorUpperZero[20] = 0;

        // Only 3 at entry 9 and 2 at entry 18.
        tableWhiskey[1] = 0;
        tableWhiskey[2] = 0;
        tableWhiskey[3] = 0;
        tableWhiskey[4] = 0;
        tableWhiskey[5] = 0;
        tableWhiskey[6] = 0;
        tableWhiskey[7] = 0;
        tableWhiskey[8] = 0;
        tableWhiskey[9] = 3;
        tableWhiskey[10] = 0;
        tableWhiskey[11] = 0;
        tableWhiskey[12] = 0;
        tableWhiskey[13] = 0;
        tableWhiskey[14] = 0;
        tableWhiskey[15] = 0;
        tableWhiskey[16] = 0;
        tableWhiskey[17] = 0;
        tableWhiskey[18] = 2;
        tableWhiskey[19] = 0;
        tableWhiskey[20] = 0;

        // Seven non-zero entries: 4 at 3, 5 and 15, 1 at 4, 6 at 10, 8 at 12 and 2 at 18.
        tableWhiskeyZero[1] = 0;
        tableWhiskeyZero[2] = 0;
        tableWhiskeyZero[3] = 4;
        tableWhiskeyZero[4] = 1;
        tableWhiskeyZero[5] = 4;
        tableWhiskeyZero[6] = 0;
        tableWhiskeyZero[7] = 0;
        tableWhiskeyZero[8] = 0;
        tableWhiskeyZero[9] = 0;
        tableWhiskeyZero[10] = 6;
        tableWhiskeyZero[11] = 0;
        tableWhiskeyZero[12] = 8;
        tableWhiskeyZero[13] = 0;
        tableWhiskeyZero[14] = 0;
        tableWhiskeyZero[15] = 4;
        tableWhiskeyZero[16] = 0;
        tableWhiskeyZero[17] = 0;
        tableWhiskeyZero[18] = 2;
        tableWhiskeyZero[19] = 0;
        tableWhiskeyZero[20] = 0;

        // 1 at entries 3, 7, 8, 10 and 13.
        tableWhiskeyOne[1] = 0;
        tableWhiskeyOne[2] = 0;
        tableWhiskeyOne[3] = 1;
        tableWhiskeyOne[4] = 0;
        tableWhiskeyOne[5] = 0;
        tableWhiskeyOne[6] = 0;
        tableWhiskeyOne[7] = 1;
        tableWhiskeyOne[8] = 1;
        tableWhiskeyOne[9] = 0;
        tableWhiskeyOne[10] = 1;
        tableWhiskeyOne[11] = 0;
        tableWhiskeyOne[12] = 0;
        tableWhiskeyOne[13] = 1;
        tableWhiskeyOne[14] = 0;
        tableWhiskeyOne[15] = 0;
        tableWhiskeyOne[16] = 0;
        tableWhiskeyOne[17] = 0;
        tableWhiskeyOne[18] = 0;
        tableWhiskeyOne[19] = 0;
        tableWhiskeyOne[20] = 0;

        // Non-zero at 2 (3), 9 (4), 18 (4), 19 (1) and 20 (7).
        tableWhiskeyUpper[1] = 0;
        tableWhiskeyUpper[2] = 3;
        tableWhiskeyUpper[3] = 0;
        tableWhiskeyUpper[4] = 0;
        tableWhiskeyUpper[5] = 0;
        tableWhiskeyUpper[6] = 0;
        tableWhiskeyUpper[7] = 0;
        tableWhiskeyUpper[8] = 0;
        tableWhiskeyUpper[9] = 4;
        tableWhiskeyUpper[10] = 0;
        tableWhiskeyUpper[11] = 0;
        tableWhiskeyUpper[12] = 0;
        tableWhiskeyUpper[13] = 0;
        tableWhiskeyUpper[14] = 0;
        tableWhiskeyUpper[15] = 0;
        tableWhiskeyUpper[16] = 0;
        tableWhiskeyUpper[17] = 0;
        tableWhiskeyUpper[18] = 4;
        tableWhiskeyUpper[19] = 1;
        tableWhiskeyUpper[20] = 7;

        // Only 6 at entry 5, 4 at entry 11 and 1 at entry 20.
        tableWhiskeyUpperZero[1] = 0;
        tableWhiskeyUpperZero[2] = 0;
        tableWhiskeyUpperZero[3] = 0;
        tableWhiskeyUpperZero[4] = 0;
        tableWhiskeyUpperZero[5] = 6;
        tableWhiskeyUpperZero[6] = 0;
        tableWhiskeyUpperZero[7] = 0;
        tableWhiskeyUpperZero[8] = 0;
        tableWhiskeyUpperZero[9] = 0;
        tableWhiskeyUpperZero[10] = 0;
        tableWhiskeyUpperZero[11] = 4;
        tableWhiskeyUpperZero[12] = 0;
        tableWhiskeyUpperZero[13] = 0;
        tableWhiskeyUpperZero[14] = 0;
        tableWhiskeyUpperZero[15] = 0;
        tableWhiskeyUpperZero[16] = 0;
        tableWhiskeyUpperZero[17] = 0;
        tableWhiskeyUpperZero[18] = 0;
        tableWhiskeyUpperZero[19] = 0;
        tableWhiskeyUpperZero[20] = 1;

        // Non-zero at 6 (2), 9 (2), 16 (9), 18 (3) and 19 (8).
        tableXray[1] = 0;
        tableXray[2] = 0;
        tableXray[3] = 0;
        tableXray[4] = 0;
        tableXray[5] = 0;
        tableXray[6] = 2;
        tableXray[7] = 0;
        tableXray[8] = 0;
        tableXray[9] = 2;
        tableXray[10] = 0;
        tableXray[11] = 0;
        tableXray[12] = 0;
        tableXray[13] = 0;
        tableXray[14] = 0;
        tableXray[15] = 0;
        tableXray[16] = 9;
        tableXray[17] = 0;
        tableXray[18] = 3;
        tableXray[19] = 8;
        tableXray[20] = 0;

        // Non-zero at 8 (8), 9 (3), 17 (1) and 20 (2).
        tableXrayZero[1] = 0;
        tableXrayZero[2] = 0;
        tableXrayZero[3] = 0;
        tableXrayZero[4] = 0;
        tableXrayZero[5] = 0;
        tableXrayZero[6] = 0;
        tableXrayZero[7] = 0;
        tableXrayZero[8] = 8;
        tableXrayZero[9] = 3;
        tableXrayZero[10] = 0;
        tableXrayZero[11] = 0;
        tableXrayZero[12] = 0;
        tableXrayZero[13] = 0;
        tableXrayZero[14] = 0;
        tableXrayZero[15] = 0;
        tableXrayZero[16] = 0;
        tableXrayZero[17] = 1;
        tableXrayZero[18] = 0;
        tableXrayZero[19] = 0;
        tableXrayZero[20] = 2;

        // Nine 1s, at entry 2, each of entries 6..10, and entries 13, 16 and 18.
        tableXrayOne[1] = 0;
        tableXrayOne[2] = 1;
        tableXrayOne[3] = 0;
        tableXrayOne[4] = 0;
        tableXrayOne[5] = 0;
        tableXrayOne[6] = 1;
        tableXrayOne[7] = 1;
        tableXrayOne[8] = 1;
        tableXrayOne[9] = 1;
        tableXrayOne[10] = 1;
        tableXrayOne[11] = 0;
        tableXrayOne[12] = 0;
        tableXrayOne[13] = 1;
        tableXrayOne[14] = 0;
        tableXrayOne[15] = 0;
        tableXrayOne[16] = 1;
        tableXrayOne[17] = 0;
        tableXrayOne[18] = 1;
        tableXrayOne[19] = 0;
        tableXrayOne[20] = 0;

        // Non-zero at 2 (2), 6 (4), 7 (7), 10 (5) and 17 (5).
        tableXrayUpper[1] = 0;
        tableXrayUpper[2] = 2;
        tableXrayUpper[3] = 0;
        tableXrayUpper[4] = 0;
        tableXrayUpper[5] = 0;
        tableXrayUpper[6] = 4;
        tableXrayUpper[7] = 7;
        tableXrayUpper[8] = 0;
        tableXrayUpper[9] = 0;
        tableXrayUpper[10] = 5;
        tableXrayUpper[11] = 0;
        tableXrayUpper[12] = 0;
        tableXrayUpper[13] = 0;
        tableXrayUpper[14] = 0;
        tableXrayUpper[15] = 0;
        tableXrayUpper[16] = 0;
        tableXrayUpper[17] = 5;
        tableXrayUpper[18] = 0;
        tableXrayUpper[19] = 0;
        tableXrayUpper[20] = 0;

        // Nine non-zero entries, including entry 1: 6 at 1, 4 at 2, 9 and 19, 5 at 5 and 11, 7 at
        // 8 and 20, and 8 at 18.
        tableXrayUpperZero[1] = 6;
        tableXrayUpperZero[2] = 4;
        tableXrayUpperZero[3] = 0;
        tableXrayUpperZero[4] = 0;
        tableXrayUpperZero[5] = 5;
        tableXrayUpperZero[6] = 0;
        tableXrayUpperZero[7] = 0;
        tableXrayUpperZero[8] = 7;
        tableXrayUpperZero[9] = 4;
        tableXrayUpperZero[10] = 0;
        tableXrayUpperZero[11] = 5;
        tableXrayUpperZero[12] = 0;
        tableXrayUpperZero[13] = 0;
        tableXrayUpperZero[14] = 0;
        tableXrayUpperZero[15] = 0;
        tableXrayUpperZero[16] = 0;
        tableXrayUpperZero[17] = 0;
        tableXrayUpperZero[18] = 8;
        tableXrayUpperZero[19] = 4;
        tableXrayUpperZero[20] = 7;

        // Non-zero at 7 (9), 10 (4) and 17 (2).
        tableYankee[1] = 0;
        tableYankee[2] = 0;
        tableYankee[3] = 0;
        tableYankee[4] = 0;
        tableYankee[5] = 0;
        tableYankee[6] = 0;
        tableYankee[7] = 9;
        tableYankee[8] = 0;
        tableYankee[9] = 0;
        tableYankee[10] = 4;
        tableYankee[11] = 0;
        tableYankee[12] = 0;
        tableYankee[13] = 0;
        tableYankee[14] = 0;
        tableYankee[15] = 0;
        tableYankee[16] = 0;
        tableYankee[17] = 2;
        tableYankee[18] = 0;
        tableYankee[19] = 0;
        tableYankee[20] = 0;

        // Only 9 at entry 8 and 1 at entry 16.
        tableYankeeZero[1] = 0;
        tableYankeeZero[2] = 0;
        tableYankeeZero[3] = 0;
        tableYankeeZero[4] = 0;
        tableYankeeZero[5] = 0;
        tableYankeeZero[6] = 0;
        tableYankeeZero[7] = 0;
        tableYankeeZero[8] = 9;
        tableYankeeZero[9] = 0;
        tableYankeeZero[10] = 0;
        tableYankeeZero[11] = 0;
        tableYankeeZero[12] = 0;
        tableYankeeZero[13] = 0;
        tableYankeeZero[14] = 0;
        tableYankeeZero[15] = 0;
        tableYankeeZero[16] = 1;
        tableYankeeZero[17] = 0;
        tableYankeeZero[18] = 0;
        tableYankeeZero[19] = 0;
        tableYankeeZero[20] = 0;

        // Seven 1s: at entries 6, 7, 9 and 10, and at each of entries 16..18.
        tableYankeeOne[1] = 0;
        tableYankeeOne[2] = 0;
        tableYankeeOne[3] = 0;
        tableYankeeOne[4] = 0;
        tableYankeeOne[5] = 0;
        tableYankeeOne[6] = 1;
        tableYankeeOne[7] = 1;
        tableYankeeOne[8] = 0;
        tableYankeeOne[9] = 1;
        tableYankeeOne[10] = 1;
        tableYankeeOne[11] = 0;
        tableYankeeOne[12] = 0;
        tableYankeeOne[13] = 0;
        tableYankeeOne[14] = 0;
        tableYankeeOne[15] = 0;
        tableYankeeOne[16] = 1;
        tableYankeeOne[17] = 1;
        tableYankeeOne[18] = 1;
        tableYankeeOne[19] = 0;
        tableYankeeOne[20] = 0;

        // Non-zero at 7 (8), 8 (9) and 16 (4).
        tableYankeeUpper[1] = 0;
        tableYankeeUpper[2] = 0;
        tableYankeeUpper[3] = 0;
        tableYankeeUpper[4] = 0;
        tableYankeeUpper[5] = 0;
        tableYankeeUpper[6] = 0;
        tableYankeeUpper[7] = 8;
        tableYankeeUpper[8] = 9;
        tableYankeeUpper[9] = 0;
        tableYankeeUpper[10] = 0;
        tableYankeeUpper[11] = 0;
        tableYankeeUpper[12] = 0;
        tableYankeeUpper[13] = 0;
        tableYankeeUpper[14] = 0;
        tableYankeeUpper[15] = 0;
        tableYankeeUpper[16] = 4;
        tableYankeeUpper[17] = 0;
        tableYankeeUpper[18] = 0;
        tableYankeeUpper[19] = 0;
        tableYankeeUpper[20] = 0;

        // Seven non-zero entries: 4 at 1, 8 at 3, 3 at 6, 6 at 7, 5 at 10, 9 at 15 and 7 at 17.
        tableYankeeUpperZero[1] = 4;
        tableYankeeUpperZero[2] = 0;
        tableYankeeUpperZero[3] = 8;
        tableYankeeUpperZero[4] = 0;
        tableYankeeUpperZero[5] = 0;
        tableYankeeUpperZero[6] = 3;
        tableYankeeUpperZero[7] = 6;
        tableYankeeUpperZero[8] = 0;
        tableYankeeUpperZero[9] = 0;
        tableYankeeUpperZero[10] = 5;
        tableYankeeUpperZero[11] = 0;
        tableYankeeUpperZero[12] = 0;
        tableYankeeUpperZero[13] = 0;
        tableYankeeUpperZero[14] = 0;
        tableYankeeUpperZero[15] = 9;
        tableYankeeUpperZero[16] = 0;
        tableYankeeUpperZero[17] = 7;
        tableYankeeUpperZero[18] = 0;
        tableYankeeUpperZero[19] = 0;
        tableYankeeUpperZero[20] = 0;

        // Non-zero at 6 (9), 17 (6) and 20 (1).
        tableZulu[1] = 0;
        tableZulu[2] = 0;
        tableZulu[3] = 0;
        tableZulu[4] = 0;
        tableZulu[5] = 0;
        tableZulu[6] = 9;
        tableZulu[7] = 0;
        tableZulu[8] = 0;
        tableZulu[9] = 0;
        tableZulu[10] = 0;
        tableZulu[11] = 0;
        tableZulu[12] = 0;
        tableZulu[13] = 0;
        tableZulu[14] = 0;
        tableZulu[15] = 0;
        tableZulu[16] = 0;
        tableZulu[17] = 6;
        tableZulu[18] = 0;
        tableZulu[19] = 0;
        tableZulu[20] = 1;

        // Non-zero at 3 (7), 6 (3), 10 (4), 12 (1), 15 (7) and 19 (1).
        tableZuluZero[1] = 0;
        tableZuluZero[2] = 0;
        tableZuluZero[3] = 7;
        tableZuluZero[4] = 0;
        tableZuluZero[5] = 0;
        tableZuluZero[6] = 3;
        tableZuluZero[7] = 0;
        tableZuluZero[8] = 0;
        tableZuluZero[9] = 0;
        tableZuluZero[10] = 4;
        tableZuluZero[11] = 0;
        tableZuluZero[12] = 1;
        tableZuluZero[13] = 0;
        tableZuluZero[14] = 0;
        tableZuluZero[15] = 7;
        tableZuluZero[16] = 0;
        tableZuluZero[17] = 0;
        tableZuluZero[18] = 0;
        tableZuluZero[19] = 1;
        tableZuluZero[20] = 0;

        // 1 at entries 6, 16, 17, 18 and 20.
        tableZuluOne[1] = 0;
        tableZuluOne[2] = 0;
        tableZuluOne[3] = 0;
        tableZuluOne[4] = 0;
        tableZuluOne[5] = 0;
        tableZuluOne[6] = 1;
        tableZuluOne[7] = 0;
        tableZuluOne[8] = 0;
        tableZuluOne[9] = 0;
        tableZuluOne[10] = 0;
        tableZuluOne[11] = 0;
        tableZuluOne[12] = 0;
        tableZuluOne[13] = 0;
        tableZuluOne[14] = 0;
        tableZuluOne[15] = 0;
        tableZuluOne[16] = 1;
        tableZuluOne[17] = 1;
        tableZuluOne[18] = 1;
        tableZuluOne[19] = 0;
        tableZuluOne[20] = 1;

        // Non-zero at 3 (5), 6 (2), 13 (5) and 20 (6).
        tableZuluUpper[1] = 0;
        tableZuluUpper[2] = 0;
        tableZuluUpper[3] = 5;
        tableZuluUpper[4] = 0;
        tableZuluUpper[5] = 0;
        tableZuluUpper[6] = 2;
        tableZuluUpper[7] = 0;
        tableZuluUpper[8] = 0;
        tableZuluUpper[9] = 0;
        tableZuluUpper[10] = 0;
        tableZuluUpper[11] = 0;
        tableZuluUpper[12] = 0;
        tableZuluUpper[13] = 5;
        tableZuluUpper[14] = 0;
        tableZuluUpper[15] = 0;
        tableZuluUpper[16] = 0;
        tableZuluUpper[17] = 0;
        tableZuluUpper[18] = 0;
        tableZuluUpper[19] = 0;
        tableZuluUpper[20] = 6;

        // The last block written: 7 at 3, 1 at both 6 and 18, and 3 at 19. Only once it completes
        // do all 149 tables hold their initialized values. If an exception stopped the method
        // earlier, this table and any other not yet written keep what they held.
        tableZuluUpperZero[1] = 0;
        tableZuluUpperZero[2] = 0;
        tableZuluUpperZero[3] = 7;
        tableZuluUpperZero[4] = 0;
        tableZuluUpperZero[5] = 0;
        tableZuluUpperZero[6] = 1;
        tableZuluUpperZero[7] = 0;
        tableZuluUpperZero[8] = 0;
        tableZuluUpperZero[9] = 0;
        tableZuluUpperZero[10] = 0;
        tableZuluUpperZero[11] = 0;
        tableZuluUpperZero[12] = 0;
        tableZuluUpperZero[13] = 0;
        tableZuluUpperZero[14] = 0;
        tableZuluUpperZero[15] = 0;
        tableZuluUpperZero[16] = 0;
        tableZuluUpperZero[17] = 0;
        tableZuluUpperZero[18] = 1;
        tableZuluUpperZero[19] = 3;
        tableZuluUpperZero[20] = 0;
    }
}
