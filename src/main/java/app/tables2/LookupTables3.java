/*
 * Holds 149 shared integer tables of 22 elements each, plus one method that stores fixed literal
 * values into them. The arrays exist from class initialization, but every element reads 0 until
 * fillTables runs, so code that reads a table before calling it sees only zeros. fillTables takes
 * no arguments, reads no table and stores only constants, so its result never depends on earlier
 * state, and a second call puts the same values back. The fields are public, static and non-final,
 * so all code using the class shares one set of arrays, and fillTables writes into whichever
 * arrays the fields point to when it runs.
 */
package app.tables2;

/**
 * Declares only static members, so an instance made through the implicit public constructor
 * carries no state of its own. The 149 array initializers below run once, during class
 * initialization, which the first use of any field or of fillTables triggers; from then on each
 * field refers to its own zero-filled array until something stores into it.
 */
public class LookupTables3 {
    /**
     * Every table has length 22, so legal indices run from 0 to 21; index 22 or any negative index
     * throws ArrayIndexOutOfBoundsException instead of returning a default. tableA through tableI
     * form the first declaration group, and fillTables gives them single-digit values. Example:
     * after a fill, tableA[2] reads 9, tableA[10] reads 8 and tableA[21] still holds its
     * allocation value of 0.
     */
    public static int []tableA=new int[22];
    public static int []tableB=new int[22];
    public static int []tableC=new int[22];
    public static int []tableD=new int[22];
    public static int []tableE=new int[22];
    public static int []tableF=new int[22];
    public static int []tableG=new int[22];
    public static int []tableH=new int[22];
    public static int []tableI=new int[22];

    /**
     * The blank lines only group declarations into runs of nine, nine and eight letters; nothing
     * in this class reaches a table by position in that grouping. Because each table is its own
     * named field rather than a row of a two-dimensional array, code that chooses a table from a
     * computed number has to name the field itself.
     */
    public static int []tableJ=new int[22];
    public static int []tableK=new int[22];
    public static int []tableL=new int[22];
    public static int []tableM=new int[22];
    public static int []tableN=new int[22];
    public static int []tableO=new int[22];
    public static int []tableP=new int[22];
    public static int []tableQ=new int[22];
    public static int []tableR=new int[22];

    /**
     * tableS to tableZ complete the first series of 26, one per letter. If outside code assigns a
     * new array to one of these fields, the filled values are dropped with the old array; the new
     * one holds zeros until fillTables runs again and writes into it.
     */
    public static int []tableS=new int[22];
    public static int []tableT=new int[22];
    public static int []tableU=new int[22];
    public static int []tableV=new int[22];
    public static int []tableW=new int[22];
    public static int []tableX=new int[22];
    public static int []tableY=new int[22];
    public static int []tableZ=new int[22];


    /**
     * The tableBig series repeats the letters A to Z with the same 22-element shape, and
     * fillTables fills its blocks straight after tableZ's. These tables also receive single-digit
     * values, and several are sparse: tableBigA gets only three nonzero entries, 2 at index 8, 9
     * at index 10 and 4 at index 19.
     */
    public static int []tableBigA=new int[22];
    public static int []tableBigB=new int[22];
    public static int []tableBigC=new int[22];
    public static int []tableBigD=new int[22];
    public static int []tableBigE=new int[22];
    public static int []tableBigF=new int[22];
    public static int []tableBigG=new int[22];
    public static int []tableBigH=new int[22];
    public static int []tableBigI=new int[22];

    /**
     * None of these initializers reads another field, so the order in which the fields are
     * declared has no effect on the arrays they create; each one is built independently with all
     * 22 elements set to 0.
     */
    public static int []tableBigJ=new int[22];
    public static int []tableBigK=new int[22];
    public static int []tableBigL=new int[22];
    public static int []tableBigM=new int[22];
    public static int []tableBigN=new int[22];
    public static int []tableBigO=new int[22];
    public static int []tableBigP=new int[22];
    public static int []tableBigQ=new int[22];
    public static int []tableBigR=new int[22];

    public static int []tableBigS=new int[22];
    public static int []tableBigT=new int[22];
    public static int []tableBigU=new int[22];
    public static int []tableBigV=new int[22];
    public static int []tableBigW=new int[22];
    public static int []tableBigX=new int[22];
    public static int []tableBigY=new int[22];
    public static int []tableBigZ=new int[22];


    /**
     * The series ending in 0 repeats the letters once more and is filled after tableBigZ. Its
     * content is just as sparse in places: tableC0 receives one nonzero value, 1 at index 15,
     * while the other nineteen filled positions are set to 0.
     */
    public static int []tableA0=new int[22];
    public static int []tableB0=new int[22];
    public static int []tableC0=new int[22];
    public static int []tableD0=new int[22];
    public static int []tableE0=new int[22];
    public static int []tableF0=new int[22];
    public static int []tableG0=new int[22];
    public static int []tableH0=new int[22];
    public static int []tableI0=new int[22];

    public static int []tableJ0=new int[22];
    public static int []tableK0=new int[22];
    public static int []tableL0=new int[22];
    public static int []tableM0=new int[22];
    public static int []tableN0=new int[22];
    public static int []tableO0=new int[22];
    public static int []tableP0=new int[22];
    public static int []tableQ0=new int[22];
    public static int []tableR0=new int[22];

    public static int []tableS0=new int[22];
    public static int []tableT0=new int[22];
    public static int []tableU0=new int[22];
    public static int []tableV0=new int[22];
    public static int []tableW0=new int[22];
    public static int []tableX0=new int[22];
    public static int []tableY0=new int[22];
    public static int []tableZ0=new int[22];


    /**
     * tableBigA0 to tableBigZ0 form the fourth 26-table series and are filled after tableZ0.
     * tableBigF0 shows how thin some of them are, with 5 at index 2 and 8 at index 12 as its only
     * nonzero entries.
     */
    public static int []tableBigA0=new int[22];
    public static int []tableBigB0=new int[22];
    public static int []tableBigC0=new int[22];
    public static int []tableBigD0=new int[22];
    public static int []tableBigE0=new int[22];
    public static int []tableBigF0=new int[22];
    public static int []tableBigG0=new int[22];
    public static int []tableBigH0=new int[22];
    public static int []tableBigI0=new int[22];

    public static int []tableBigJ0=new int[22];
    public static int []tableBigK0=new int[22];
    public static int []tableBigL0=new int[22];
    public static int []tableBigM0=new int[22];
    public static int []tableBigN0=new int[22];
    public static int []tableBigO0=new int[22];
    public static int []tableBigP0=new int[22];
    public static int []tableBigQ0=new int[22];
    public static int []tableBigR0=new int[22];

    public static int []tableBigS0=new int[22];
    public static int []tableBigT0=new int[22];
    public static int []tableBigU0=new int[22];
    public static int []tableBigV0=new int[22];
    public static int []tableBigW0=new int[22];
    public static int []tableBigX0=new int[22];
    public static int []tableBigY0=new int[22];
    public static int []tableBigZ0=new int[22];


    /**
     * The series ending in 1 does not share one value range: tableA1 to tableD1 receive digits as
     * high as 9 (tableB1[3] is 9, tableA1[6] is 8), while every table from tableE1 through tableZ1
     * receives only 0 or 1.
     */
    public static int []tableA1=new int[22];
    public static int []tableB1=new int[22];
    public static int []tableC1=new int[22];
    public static int []tableD1=new int[22];
    public static int []tableE1=new int[22];
    public static int []tableF1=new int[22];
    public static int []tableG1=new int[22];
    public static int []tableH1=new int[22];
    public static int []tableI1=new int[22];

    public static int []tableJ1=new int[22];
    public static int []tableK1=new int[22];
    public static int []tableL1=new int[22];
    public static int []tableM1=new int[22];
    public static int []tableN1=new int[22];
    public static int []tableO1=new int[22];
    public static int []tableP1=new int[22];
    public static int []tableQ1=new int[22];
    public static int []tableR1=new int[22];

    public static int []tableS1=new int[22];
    public static int []tableT1=new int[22];
    public static int []tableU1=new int[22];
    public static int []tableV1=new int[22];
    public static int []tableW1=new int[22];
    public static int []tableX1=new int[22];
    public static int []tableY1=new int[22];
    public static int []tableZ1=new int[22];


    /**
     * The last series runs only from A to S, 19 tables, and varies most in content: tableBigA1 to
     * tableBigJ1 and tableBigM1 to tableBigO1 get 0 or 1, tableBigK1 steps down from 4 to 0,
     * tableBigL1 is 10 at every filled position, and tableBigP1 to tableBigS1 carry values from 3
     * to 20.
     */
    public static int []tableBigA1=new int[22];
    public static int []tableBigB1=new int[22];
    public static int []tableBigC1=new int[22];
    public static int []tableBigD1=new int[22];
    public static int []tableBigE1=new int[22];
    public static int []tableBigF1=new int[22];
    public static int []tableBigG1=new int[22];
    public static int []tableBigH1=new int[22];
    public static int []tableBigI1=new int[22];

    /**
     * tableBigJ1 receives ones only at indices 4 and 18; the two tables declared after it,
     * tableBigK1 and tableBigL1, are the first in this series whose filled values go above 1.
     */
    public static int []tableBigJ1=new int[22];
    public static int []tableBigK1=new int[22];
    public static int []tableBigL1=new int[22];
    public static int []tableBigM1=new int[22];
    public static int []tableBigN1=new int[22];
    public static int []tableBigO1=new int[22];
    public static int []tableBigP1=new int[22];
    public static int []tableBigQ1=new int[22];
    public static int []tableBigR1=new int[22];
    /**
     * tableBigS1 is both the last table declared and the last block in fillTables; the class
     * declares no tableBigT1 through tableBigZ1, so code that names one of those does not compile.
     */
    public static int []tableBigS1=new int[22];


    // Fills indices 1..20 of every table; indices 0 and 21 are never written.
    public static void fillTables() {
        // Each statement stores a literal at an index from 1 to 20, all inside the 22 slots, so
        // none of these stores can throw, and none reads another element, so reordering statements
        // or whole blocks leaves the end state unchanged. tableA's first three values are 2, 9 and
        // 2, and its last three, at indices 18 to 20, are 0.
        tableA[1] = 2;
        tableA[2] = 9;
        tableA[3] = 2;
        tableA[4] = 0;
        tableA[5] = 9;
        tableA[6] = 2;
        tableA[7] = 9;
        tableA[8] = 1;
        tableA[9] = 2;
        tableA[10] = 8;
        tableA[11] = 9;
        // A store of 0 like this one writes the value the element already held after allocation,
        // so it changes nothing on a first call. It matters when fillTables runs again after other
        // code has changed the element: the store resets it to 0. Dropping such lines keeps the
        // first result but changes what a repeat call restores.
        tableA[12] = 0;
        tableA[13] = 1;
        tableA[14] = 0;
        tableA[15] = 9;
        tableA[16] = 4;
        tableA[17] = 4;
        tableA[18] = 0;
        tableA[19] = 0;
        tableA[20] = 0;

        // tableB gets nonzero values at seven positions, 4, 5, 6, 11, 12, 18 and 20; the run 2, 8,
        // 2 at indices 4 to 6 is followed later by 2, 8 at indices 11 and 12. tableB[20] = 1 is
        // its last filled value.
        tableB[1] = 0;
        tableB[2] = 0;
        tableB[3] = 0;
        tableB[4] = 2;
        tableB[5] = 8;
        tableB[6] = 2;
        tableB[7] = 0;
        tableB[8] = 0;
        tableB[9] = 0;
        tableB[10] = 0;
        tableB[11] = 2;
        tableB[12] = 8;
        tableB[13] = 0;
        tableB[14] = 0;
        tableB[15] = 0;
        tableB[16] = 0;
        tableB[17] = 0;
        tableB[18] = 3;
        tableB[19] = 0;
        tableB[20] = 1;

        // tableC opens with 5 and 6 at indices 1 and 2, has nonzero values after that only at 6,
        // 8, 9, 12 and 13, and sets indices 14 to 20 to 0; its largest value is 7, at index 12.
        tableC[1] = 5;
        tableC[2] = 6;
        tableC[3] = 0;
        tableC[4] = 0;
        tableC[5] = 0;
        tableC[6] = 3;
        tableC[7] = 0;
        tableC[8] = 2;
        tableC[9] = 4;
        tableC[10] = 0;
        tableC[11] = 0;
        tableC[12] = 7;
        tableC[13] = 2;
        tableC[14] = 0;
        tableC[15] = 0;
        tableC[16] = 0;
        tableC[17] = 0;
        tableC[18] = 0;
        tableC[19] = 0;
        tableC[20] = 0;

        // tableD stores 6 at four positions, 1, 3, 4 and 12, and its largest value, 8, at index
        // 16; indices 17 to 20 are zero. Its equal values at indices 3 and 4 also occur in tableE,
        // tableH and tableL below, with 7, 7 and 2 respectively.
        tableD[1] = 6;
        tableD[2] = 0;
        tableD[3] = 6;
        tableD[4] = 6;
        tableD[5] = 0;
        tableD[6] = 0;
        tableD[7] = 0;
        tableD[8] = 0;
        tableD[9] = 7;
        tableD[10] = 5;
        tableD[11] = 0;
        tableD[12] = 6;
        tableD[13] = 3;
        tableD[14] = 0;
        tableD[15] = 7;
        tableD[16] = 8;
        tableD[17] = 0;
        tableD[18] = 0;
        tableD[19] = 0;
        tableD[20] = 0;

        // tableE uses 3 at four positions, 5, 10, 17 and 20, and 7 at indices 3 and 4; its only
        // other nonzero entry is 6 at index 15, giving seven nonzero values in all.
        tableE[1] = 0;
        tableE[2] = 0;
        tableE[3] = 7;
        tableE[4] = 7;
        tableE[5] = 3;
        tableE[6] = 0;
        tableE[7] = 0;
        tableE[8] = 0;
        tableE[9] = 0;
        tableE[10] = 3;
        tableE[11] = 0;
        tableE[12] = 0;
        tableE[13] = 0;
        tableE[14] = 0;
        tableE[15] = 6;
        tableE[16] = 0;
        tableE[17] = 3;
        tableE[18] = 0;
        tableE[19] = 0;
        tableE[20] = 3;


        // tableF has four nonzero entries, 2 at index 2, 1 at index 5, 4 at index 8 and 9 at index
        // 18; after a fill, reading any other filled index returns 0.
        tableF[1] = 0;
        tableF[2] = 2;
        tableF[3] = 0;
        tableF[4] = 0;
        tableF[5] = 1;
        tableF[6] = 0;
        tableF[7] = 0;
        tableF[8] = 4;
        tableF[9] = 0;
        tableF[10] = 0;
        tableF[11] = 0;
        tableF[12] = 0;
        tableF[13] = 0;
        tableF[14] = 0;
        tableF[15] = 0;
        tableF[16] = 0;
        tableF[17] = 0;
        tableF[18] = 9;
        tableF[19] = 0;
        tableF[20] = 0;


        // tableG places its larger values toward the high indices: 8 at 16, 17 and 18 and 9 at 19,
        // then 0 at index 20. Earlier it holds 1 at index 1 and alternating 6, 5, 6, 6 at indices
        // 11 to 14.
        tableG[1] = 1;
        tableG[2] = 0;
        tableG[3] = 0;
        tableG[4] = 0;
        tableG[5] = 0;
        tableG[6] = 0;
        tableG[7] = 5;
        tableG[8] = 0;
        tableG[9] = 0;
        tableG[10] = 0;
        tableG[11] = 6;
        tableG[12] = 5;
        tableG[13] = 6;
        tableG[14] = 6;
        tableG[15] = 0;
        tableG[16] = 8;
        tableG[17] = 8;
        tableG[18] = 8;
        tableG[19] = 9;
        tableG[20] = 0;


        // tableH has 7 at indices 3, 4 and 16, 8 at indices 9 and 19, and smaller entries 6, 1 and
        // 5 at indices 6, 11 and 13; index 20 is written as 0.
        tableH[1] = 0;
        tableH[2] = 0;
        tableH[3] = 7;
        tableH[4] = 7;
        tableH[5] = 0;
        tableH[6] = 6;
        tableH[7] = 0;
        tableH[8] = 0;
        tableH[9] = 8;
        tableH[10] = 0;
        tableH[11] = 1;
        tableH[12] = 0;
        tableH[13] = 5;
        tableH[14] = 0;
        tableH[15] = 0;
        tableH[16] = 7;
        tableH[17] = 0;
        tableH[18] = 0;
        tableH[19] = 8;
        tableH[20] = 0;

        // tableI repeats 4 at indices 2 and 3 and 3 at indices 10 and 12, reaches 9 at index 15,
        // and ends with 6 at index 20, its only nonzero value among indices 16 to 20.
        tableI[1] = 0;
        tableI[2] = 4;
        tableI[3] = 4;
        tableI[4] = 0;
        tableI[5] = 0;
        tableI[6] = 0;
        tableI[7] = 0;
        tableI[8] = 0;
        tableI[9] = 0;
        tableI[10] = 3;
        tableI[11] = 0;
        tableI[12] = 3;
        tableI[13] = 0;
        tableI[14] = 5;
        tableI[15] = 9;
        tableI[16] = 0;
        tableI[17] = 0;
        tableI[18] = 0;
        tableI[19] = 0;
        tableI[20] = 6;


        // tableJ holds 8 at indices 1 and 15, 5 at indices 5 and 20, and 6, 3 and 4 at indices 8,
        // 10 and 18; the remaining thirteen filled positions are 0.
        tableJ[1] = 8;
        tableJ[2] = 0;
        tableJ[3] = 0;
        tableJ[4] = 0;
        tableJ[5] = 5;
        tableJ[6] = 0;
        tableJ[7] = 0;
        tableJ[8] = 6;
        tableJ[9] = 0;
        tableJ[10] = 3;
        tableJ[11] = 0;
        tableJ[12] = 0;
        tableJ[13] = 0;
        tableJ[14] = 0;
        tableJ[15] = 8;
        tableJ[16] = 0;
        tableJ[17] = 0;
        tableJ[18] = 4;
        tableJ[19] = 0;
        tableJ[20] = 5;

        // tableK is zero through index 6, then holds 3 and 7 at indices 7 and 8, 6 at index 11 and
        // 3 and 2 at indices 16 and 17; indices 18 to 20 are zero.
        tableK[1] = 0;
        tableK[2] = 0;
        tableK[3] = 0;
        tableK[4] = 0;
        tableK[5] = 0;
        tableK[6] = 0;
        tableK[7] = 3;
        tableK[8] = 7;
        tableK[9] = 0;
        tableK[10] = 0;
        tableK[11] = 6;
        tableK[12] = 0;
        tableK[13] = 0;
        tableK[14] = 0;
        tableK[15] = 0;
        tableK[16] = 3;
        tableK[17] = 2;
        tableK[18] = 0;
        tableK[19] = 0;
        tableK[20] = 0;

        // tableL uses 2 at four positions (3, 4, 12, 16), 9 at indices 6 and 13, 3 at index 7 and
        // 1 at index 18, so its pairs at 6–7 and 12–13 are 9, 3 and 2, 9.
        tableL[1] = 0;
        tableL[2] = 0;
        tableL[3] = 2;
        tableL[4] = 2;
        tableL[5] = 0;
        tableL[6] = 9;
        tableL[7] = 3;
        tableL[8] = 0;
        tableL[9] = 0;
        tableL[10] = 0;
        tableL[11] = 0;
        tableL[12] = 2;
        tableL[13] = 9;
        tableL[14] = 0;
        tableL[15] = 0;
        tableL[16] = 2;
        tableL[17] = 0;
        tableL[18] = 1;
        tableL[19] = 0;
        tableL[20] = 0;

        // tableM has five nonzero values: 5 at indices 2 and 17, 1 at 14, 9 at 18 and 4 at 19;
        // indices 3 to 13 are all zero.
        tableM[1] = 0;
        tableM[2] = 5;
        tableM[3] = 0;
        tableM[4] = 0;
        tableM[5] = 0;
        tableM[6] = 0;
        tableM[7] = 0;
        tableM[8] = 0;
        tableM[9] = 0;
        tableM[10] = 0;
        tableM[11] = 0;
        tableM[12] = 0;
        tableM[13] = 0;
        tableM[14] = 1;
        tableM[15] = 0;
        tableM[16] = 0;
        tableM[17] = 5;
        tableM[18] = 9;
        tableM[19] = 4;
        tableM[20] = 0;

        // tableN stores 1 at indices 2 and 5, 2 at 6 and 15, 5 and 6 at indices 10 and 11, 9 at 14
        // and 7 at 20, which is its largest value after 9.
        tableN[1] = 0;
        tableN[2] = 1;
        tableN[3] = 0;
        tableN[4] = 0;
        tableN[5] = 1;
        tableN[6] = 2;
        tableN[7] = 0;
        tableN[8] = 0;
        tableN[9] = 0;
        tableN[10] = 5;
        tableN[11] = 6;
        tableN[12] = 0;
        tableN[13] = 0;
        tableN[14] = 9;
        tableN[15] = 2;
        tableN[16] = 0;
        tableN[17] = 0;
        tableN[18] = 0;
        tableN[19] = 0;
        tableN[20] = 7;


        // tableO is one of the denser tables, with ten nonzero entries; 3 appears at indices 1, 9,
        // 12 and 20, and its only value above 5 is 9 at index 16.
        tableO[1] = 3;
        tableO[2] = 0;
        tableO[3] = 5;
        tableO[4] = 4;
        tableO[5] = 0;
        tableO[6] = 0;
        tableO[7] = 2;
        tableO[8] = 1;
        tableO[9] = 3;
        tableO[10] = 0;
        tableO[11] = 0;
        tableO[12] = 3;
        tableO[13] = 2;
        tableO[14] = 0;
        tableO[15] = 0;
        tableO[16] = 9;
        tableO[17] = 0;
        tableO[18] = 0;
        tableO[19] = 0;
        tableO[20] = 3;


        // tableP has 8 at index 3, 6 at 5, 2 at 8 and 18, 4 at 11, 7 at 15 and 1 at 19; index 20
        // is zero.
        tableP[1] = 0;
        tableP[2] = 0;
        tableP[3] = 8;
        tableP[4] = 0;
        tableP[5] = 6;
        tableP[6] = 0;
        tableP[7] = 0;
        tableP[8] = 2;
        tableP[9] = 0;
        tableP[10] = 0;
        tableP[11] = 4;
        tableP[12] = 0;
        tableP[13] = 0;
        tableP[14] = 0;
        tableP[15] = 7;
        tableP[16] = 0;
        tableP[17] = 0;
        tableP[18] = 2;
        tableP[19] = 1;
        tableP[20] = 0;


        // tableQ pairs 7 at indices 2 and 4 and 9 at indices 17 and 19, with 1 at indices 1 and
        // 18, 4 at 6, 2 at 9 and 5 at 16.
        tableQ[1] = 1;
        tableQ[2] = 7;
        tableQ[3] = 0;
        tableQ[4] = 7;
        tableQ[5] = 0;
        tableQ[6] = 4;
        tableQ[7] = 0;
        tableQ[8] = 0;
        tableQ[9] = 2;
        tableQ[10] = 0;
        tableQ[11] = 0;
        tableQ[12] = 0;
        tableQ[13] = 0;
        tableQ[14] = 0;
        tableQ[15] = 0;
        tableQ[16] = 5;
        tableQ[17] = 9;
        tableQ[18] = 1;
        tableQ[19] = 9;
        tableQ[20] = 0;


        // tableR starts with 9 at index 1 and has 7 at indices 10 and 19, 4 at indices 5 and 20, 5
        // at 7 and 2 at 14.
        tableR[1] = 9;
        tableR[2] = 0;
        tableR[3] = 0;
        tableR[4] = 0;
        tableR[5] = 4;
        tableR[6] = 0;
        tableR[7] = 5;
        tableR[8] = 0;
        tableR[9] = 0;
        tableR[10] = 7;
        tableR[11] = 0;
        tableR[12] = 0;
        tableR[13] = 0;
        tableR[14] = 2;
        tableR[15] = 0;
        tableR[16] = 0;
        tableR[17] = 0;
        tableR[18] = 0;
        tableR[19] = 7;
        tableR[20] = 4;


        // tableS repeats 7 at indices 1 and 4 and 4 at indices 2, 17 and 18, with 5, 8, 1 and 3 at
        // indices 6, 13, 14 and 16; indices 19 and 20 are zero.
        tableS[1] = 7;
        tableS[2] = 4;
        tableS[3] = 0;
        tableS[4] = 7;
        tableS[5] = 0;
        tableS[6] = 5;
        tableS[7] = 0;
        tableS[8] = 0;
        tableS[9] = 0;
        tableS[10] = 0;
        tableS[11] = 0;
        tableS[12] = 0;
        tableS[13] = 8;
        tableS[14] = 1;
        tableS[15] = 0;
        tableS[16] = 3;
        tableS[17] = 4;
        tableS[18] = 4;
        tableS[19] = 0;
        tableS[20] = 0;


        // tableT holds its nonzero values between indices 2 and 17 only, among them 7 at 8 and 11,
        // 8 at 9 and 16, and 9 at 13.
        tableT[1] = 0;
        tableT[2] = 1;
        tableT[3] = 4;
        tableT[4] = 0;
        tableT[5] = 0;
        tableT[6] = 0;
        tableT[7] = 0;
        tableT[8] = 7;
        tableT[9] = 8;
        tableT[10] = 0;
        tableT[11] = 7;
        tableT[12] = 0;
        tableT[13] = 9;
        tableT[14] = 0;
        tableT[15] = 4;
        tableT[16] = 8;
        tableT[17] = 6;
        tableT[18] = 0;
        tableT[19] = 0;
        tableT[20] = 0;


        // tableU stores 3 at indices 5 and 12, 6 at 6 and 18, and 5, 8 and 4 at indices 1, 10 and
        // 19.
        tableU[1] = 5;
        tableU[2] = 0;
        tableU[3] = 0;
        tableU[4] = 0;
        tableU[5] = 3;
        tableU[6] = 6;
        tableU[7] = 0;
        tableU[8] = 0;
        tableU[9] = 0;
        tableU[10] = 8;
        tableU[11] = 0;
        tableU[12] = 3;
        tableU[13] = 0;
        tableU[14] = 0;
        tableU[15] = 0;
        tableU[16] = 0;
        tableU[17] = 0;
        tableU[18] = 6;
        tableU[19] = 4;
        tableU[20] = 0;

        // tableV has five nonzero entries, all at or below index 14: 1 and 4 at indices 3 and 4, 8
        // at 7 and 8, and 6 at 14.
        tableV[1] = 0;
        tableV[2] = 0;
        tableV[3] = 1;
        tableV[4] = 4;
        tableV[5] = 0;
        tableV[6] = 0;
        tableV[7] = 8;
        tableV[8] = 8;
        tableV[9] = 0;
        tableV[10] = 0;
        tableV[11] = 0;
        tableV[12] = 0;
        tableV[13] = 0;
        tableV[14] = 6;
        tableV[15] = 0;
        tableV[16] = 0;
        tableV[17] = 0;
        tableV[18] = 0;
        tableV[19] = 0;
        tableV[20] = 0;

        // tableW uses 4 at indices 2 and 12, with 2, 9, 5, 3, 7 and 1 at indices 4, 5, 10, 11, 15
        // and 17; indices 18 to 20 are zero.
        tableW[1] = 0;
        tableW[2] = 4;
        tableW[3] = 0;
        tableW[4] = 2;
        tableW[5] = 9;
        tableW[6] = 0;
        tableW[7] = 0;
        tableW[8] = 0;
        tableW[9] = 0;
        tableW[10] = 5;
        tableW[11] = 3;
        tableW[12] = 4;
        tableW[13] = 0;
        tableW[14] = 0;
        tableW[15] = 7;
        tableW[16] = 0;
        tableW[17] = 1;
        tableW[18] = 0;
        tableW[19] = 0;
        tableW[20] = 0;

        // tableX holds 6 at indices 2, 8 and 17 and 9 at indices 18 and 20, plus 1, 2, 4 and 3 at
        // indices 4, 9, 10 and 16.
        tableX[1] = 0;
        tableX[2] = 6;
        tableX[3] = 0;
        tableX[4] = 1;
        tableX[5] = 0;
        tableX[6] = 0;
        tableX[7] = 0;
        tableX[8] = 6;
        tableX[9] = 2;
        tableX[10] = 4;
        tableX[11] = 0;
        tableX[12] = 0;
        tableX[13] = 0;
        tableX[14] = 0;
        tableX[15] = 0;
        tableX[16] = 3;
        tableX[17] = 6;
        tableX[18] = 9;
        tableX[19] = 0;
        tableX[20] = 9;


        // tableY stores 9 at indices 6 and 18, 1 at 3 and 7, 4 at 11 and 13, and 6 and 2 at
        // indices 1 and 14.
        tableY[1] = 6;
        tableY[2] = 0;
        tableY[3] = 1;
        tableY[4] = 0;
        tableY[5] = 0;
        tableY[6] = 9;
        tableY[7] = 1;
        tableY[8] = 0;
        tableY[9] = 0;
        tableY[10] = 0;
        tableY[11] = 4;
        tableY[12] = 0;
        tableY[13] = 4;
        tableY[14] = 2;
        tableY[15] = 0;
        tableY[16] = 0;
        tableY[17] = 0;
        tableY[18] = 9;
        tableY[19] = 0;
        tableY[20] = 0;


        // tableZ closes the first series with 8 at index 3, 4 at indices 9 and 12, 9 at index 20,
        // and 2, 1 and 5 at indices 5, 15 and 16.
        tableZ[1] = 0;
        tableZ[2] = 0;
        tableZ[3] = 8;
        tableZ[4] = 0;
        tableZ[5] = 2;
        tableZ[6] = 0;
        tableZ[7] = 0;
        tableZ[8] = 0;
        tableZ[9] = 4;
        tableZ[10] = 0;
        tableZ[11] = 0;
        tableZ[12] = 4;
        tableZ[13] = 0;
        tableZ[14] = 0;
        tableZ[15] = 1;
        tableZ[16] = 5;
        tableZ[17] = 0;
        tableZ[18] = 0;
        tableZ[19] = 0;
        tableZ[20] = 9;

        tableBigA[1] = 0;
        tableBigA[2] = 0;
        tableBigA[3] = 0;
        tableBigA[4] = 0;
        tableBigA[5] = 0;
        tableBigA[6] = 0;
        tableBigA[7] = 0;
        tableBigA[8] = 2;
        tableBigA[9] = 0;
        tableBigA[10] = 9;
        tableBigA[11] = 0;
        tableBigA[12] = 0;
        tableBigA[13] = 0;
        tableBigA[14] = 0;
        tableBigA[15] = 0;
        tableBigA[16] = 0;
        tableBigA[17] = 0;
        tableBigA[18] = 0;
        tableBigA[19] = 4;
        tableBigA[20] = 0;

        // tableBigB has 1 at indices 1 and 4, 9 at indices 12, 14 and 20, and 2 at indices 18 and
        // 19; everything else from 1 to 20 is zero.
        tableBigB[1] = 1;
        tableBigB[2] = 0;
        tableBigB[3] = 0;
        tableBigB[4] = 1;
        tableBigB[5] = 0;
        tableBigB[6] = 0;
        tableBigB[7] = 0;
        tableBigB[8] = 0;
        tableBigB[9] = 0;
        tableBigB[10] = 0;
        tableBigB[11] = 0;
        tableBigB[12] = 9;
        tableBigB[13] = 0;
        tableBigB[14] = 9;
        tableBigB[15] = 0;
        tableBigB[16] = 0;
        tableBigB[17] = 0;
        tableBigB[18] = 2;
        tableBigB[19] = 2;
        tableBigB[20] = 9;

        // tableBigC has 3 at indices 1, 3 and 9, 7 at 2 and 10, 6 at 16 and 17, and 9 at index 7;
        // indices 18 to 20 are zero.
        tableBigC[1] = 3;
        tableBigC[2] = 7;
        tableBigC[3] = 3;
        tableBigC[4] = 0;
        tableBigC[5] = 0;
        tableBigC[6] = 0;
        tableBigC[7] = 9;
        tableBigC[8] = 1;
        tableBigC[9] = 3;
        tableBigC[10] = 7;
        tableBigC[11] = 0;
        tableBigC[12] = 0;
        tableBigC[13] = 1;
        tableBigC[14] = 0;
        tableBigC[15] = 2;
        tableBigC[16] = 6;
        tableBigC[17] = 6;
        tableBigC[18] = 0;
        tableBigC[19] = 0;
        tableBigC[20] = 0;

        // tableBigD repeats 4 at indices 3 and 4 and 8 at indices 7, 11 and 15, with 6 at 5 and 10
        // and 7 at 16.
        tableBigD[1] = 0;
        tableBigD[2] = 0;
        tableBigD[3] = 4;
        tableBigD[4] = 4;
        tableBigD[5] = 6;
        tableBigD[6] = 0;
        tableBigD[7] = 8;
        tableBigD[8] = 0;
        tableBigD[9] = 0;
        tableBigD[10] = 6;
        tableBigD[11] = 8;
        tableBigD[12] = 0;
        tableBigD[13] = 0;
        tableBigD[14] = 0;
        tableBigD[15] = 8;
        tableBigD[16] = 7;
        tableBigD[17] = 0;
        tableBigD[18] = 0;
        tableBigD[19] = 0;
        tableBigD[20] = 0;

        tableBigE[1] = 0;
        tableBigE[2] = 0;
        tableBigE[3] = 0;
        tableBigE[4] = 0;
        tableBigE[5] = 5;
        tableBigE[6] = 4;
        tableBigE[7] = 0;
        tableBigE[8] = 0;
        tableBigE[9] = 0;
        tableBigE[10] = 0;
        tableBigE[11] = 0;
        tableBigE[12] = 0;
        tableBigE[13] = 0;
        tableBigE[14] = 0;
        tableBigE[15] = 0;
        tableBigE[16] = 0;
        tableBigE[17] = 5;
        tableBigE[18] = 5;
        tableBigE[19] = 0;
        tableBigE[20] = 8;


        tableBigF[1] = 0;
        tableBigF[2] = 3;
        tableBigF[3] = 0;
        tableBigF[4] = 0;
        tableBigF[5] = 0;
        tableBigF[6] = 0;
        tableBigF[7] = 0;
        tableBigF[8] = 3;
        tableBigF[9] = 8;
        tableBigF[10] = 0;
        tableBigF[11] = 7;
        tableBigF[12] = 7;
        tableBigF[13] = 0;
        tableBigF[14] = 7;
        tableBigF[15] = 0;
        tableBigF[16] = 0;
        tableBigF[17] = 0;
        tableBigF[18] = 6;
        tableBigF[19] = 4;
        tableBigF[20] = 0;


        // tableBigG starts 9, 0, 9, 8 and also has 9 at index 16; 7 appears at indices 17 and 20,
        // and 4 at indices 13 and 15.
        tableBigG[1] = 9;
        tableBigG[2] = 0;
        tableBigG[3] = 9;
        tableBigG[4] = 8;
        tableBigG[5] = 0;
        tableBigG[6] = 5;
        tableBigG[7] = 6;
        tableBigG[8] = 0;
        tableBigG[9] = 0;
        tableBigG[10] = 0;
        tableBigG[11] = 0;
        tableBigG[12] = 0;
        tableBigG[13] = 4;
        tableBigG[14] = 0;
        tableBigG[15] = 4;
        tableBigG[16] = 9;
        tableBigG[17] = 7;
        tableBigG[18] = 0;
        tableBigG[19] = 0;
        tableBigG[20] = 7;


        // tableBigH holds its four nonzero values in indices 4 to 10 (9, 2, 9 and 1 at indices 4,
        // 5, 9 and 10), so indices 11 to 20 are all written as 0.
        tableBigH[1] = 0;
        tableBigH[2] = 0;
        tableBigH[3] = 0;
        tableBigH[4] = 9;
        tableBigH[5] = 2;
        tableBigH[6] = 0;
        tableBigH[7] = 0;
        tableBigH[8] = 0;
        tableBigH[9] = 9;
        tableBigH[10] = 1;
        tableBigH[11] = 0;
        tableBigH[12] = 0;
        tableBigH[13] = 0;
        tableBigH[14] = 0;
        tableBigH[15] = 0;
        tableBigH[16] = 0;
        tableBigH[17] = 0;
        tableBigH[18] = 0;
        tableBigH[19] = 0;
        tableBigH[20] = 0;


        tableBigI[1] = 0;
        tableBigI[2] = 3;
        tableBigI[3] = 0;
        tableBigI[4] = 0;
        tableBigI[5] = 0;
        tableBigI[6] = 0;
        tableBigI[7] = 0;
        tableBigI[8] = 0;
        tableBigI[9] = 0;
        tableBigI[10] = 2;
        tableBigI[11] = 0;
        tableBigI[12] = 5;
        tableBigI[13] = 0;
        tableBigI[14] = 5;
        tableBigI[15] = 5;
        tableBigI[16] = 0;
        tableBigI[17] = 0;
        tableBigI[18] = 7;
        tableBigI[19] = 0;
        tableBigI[20] = 4;

        tableBigJ[1] = 0;
        tableBigJ[2] = 0;
        tableBigJ[3] = 0;
        tableBigJ[4] = 0;
        tableBigJ[5] = 4;
        tableBigJ[6] = 6;
        tableBigJ[7] = 0;
        tableBigJ[8] = 5;
        tableBigJ[9] = 7;
        tableBigJ[10] = 0;
        tableBigJ[11] = 3;
        tableBigJ[12] = 0;
        tableBigJ[13] = 7;
        tableBigJ[14] = 0;
        tableBigJ[15] = 0;
        tableBigJ[16] = 7;
        tableBigJ[17] = 0;
        tableBigJ[18] = 6;
        tableBigJ[19] = 7;
        tableBigJ[20] = 0;

        // tableBigK begins 7, 6, 3, the same first three values that tableBigN is given below; 3
        // also appears at indices 12, 14 and 17, and 7 at indices 6 and 19.
        tableBigK[1] = 7;
        tableBigK[2] = 6;
        tableBigK[3] = 3;
        tableBigK[4] = 5;
        tableBigK[5] = 0;
        tableBigK[6] = 7;
        tableBigK[7] = 4;
        tableBigK[8] = 0;
        tableBigK[9] = 0;
        tableBigK[10] = 0;
        tableBigK[11] = 0;
        tableBigK[12] = 3;
        tableBigK[13] = 0;
        tableBigK[14] = 3;
        tableBigK[15] = 0;
        tableBigK[16] = 0;
        tableBigK[17] = 3;
        tableBigK[18] = 0;
        tableBigK[19] = 7;
        tableBigK[20] = 0;

        // tableBigL has three nonzero values, 4 at index 4, 9 at 13 and 5 at 20.
        tableBigL[1] = 0;
        tableBigL[2] = 0;
        tableBigL[3] = 0;
        tableBigL[4] = 4;
        tableBigL[5] = 0;
        tableBigL[6] = 0;
        tableBigL[7] = 0;
        tableBigL[8] = 0;
        tableBigL[9] = 0;
        tableBigL[10] = 0;
        tableBigL[11] = 0;
        tableBigL[12] = 0;
        tableBigL[13] = 9;
        tableBigL[14] = 0;
        tableBigL[15] = 0;
        tableBigL[16] = 0;
        tableBigL[17] = 0;
        tableBigL[18] = 0;
        tableBigL[19] = 0;
        tableBigL[20] = 5;

        // tableBigM is nonzero at index 20 (value 1), and 7 appears at indices 2, 5 and 11
        // alongside 9 at index 1.
        tableBigM[1] = 9;
        tableBigM[2] = 7;
        tableBigM[3] = 0;
        tableBigM[4] = 0;
        tableBigM[5] = 7;
        tableBigM[6] = 0;
        tableBigM[7] = 0;
        tableBigM[8] = 0;
        tableBigM[9] = 6;
        tableBigM[10] = 5;
        tableBigM[11] = 7;
        tableBigM[12] = 0;
        tableBigM[13] = 0;
        tableBigM[14] = 2;
        tableBigM[15] = 0;
        tableBigM[16] = 2;
        tableBigM[17] = 4;
        tableBigM[18] = 3;
        tableBigM[19] = 5;
        tableBigM[20] = 1;

        tableBigN[1] = 7;
        tableBigN[2] = 6;
        tableBigN[3] = 3;
        tableBigN[4] = 1;
        tableBigN[5] = 0;
        tableBigN[6] = 0;
        tableBigN[7] = 1;
        tableBigN[8] = 0;
        tableBigN[9] = 0;
        tableBigN[10] = 0;
        tableBigN[11] = 8;
        tableBigN[12] = 0;
        tableBigN[13] = 0;
        tableBigN[14] = 0;
        tableBigN[15] = 0;
        tableBigN[16] = 6;
        tableBigN[17] = 0;
        tableBigN[18] = 0;
        tableBigN[19] = 0;
        tableBigN[20] = 0;


        // tableBigO has 9 at indices 5, 8 and 12 and 1 at indices 6, 7, 13 and 16, with 14 nonzero
        // entries among its twenty positions.
        tableBigO[1] = 6;
        tableBigO[2] = 4;
        tableBigO[3] = 4;
        tableBigO[4] = 3;
        tableBigO[5] = 9;
        tableBigO[6] = 1;
        tableBigO[7] = 1;
        tableBigO[8] = 9;
        tableBigO[9] = 0;
        tableBigO[10] = 0;
        tableBigO[11] = 0;
        tableBigO[12] = 9;
        tableBigO[13] = 1;
        tableBigO[14] = 0;
        tableBigO[15] = 3;
        tableBigO[16] = 1;
        tableBigO[17] = 0;
        tableBigO[18] = 0;
        tableBigO[19] = 3;
        tableBigO[20] = 0;

        tableBigP[1] = 4;
        tableBigP[2] = 3;
        tableBigP[3] = 0;
        tableBigP[4] = 0;
        tableBigP[5] = 0;
        tableBigP[6] = 0;
        tableBigP[7] = 0;
        tableBigP[8] = 0;
        tableBigP[9] = 0;
        tableBigP[10] = 7;
        tableBigP[11] = 0;
        tableBigP[12] = 0;
        tableBigP[13] = 0;
        tableBigP[14] = 7;
        tableBigP[15] = 0;
        tableBigP[16] = 0;
        tableBigP[17] = 0;
        tableBigP[18] = 6;
        tableBigP[19] = 2;
        tableBigP[20] = 0;

        // tableBigQ is zero through index 8 and has only 3, 6, 7 and 4 at indices 9, 15, 16 and
        // 20.
        tableBigQ[1] = 0;
        tableBigQ[2] = 0;
        tableBigQ[3] = 0;
        tableBigQ[4] = 0;
        tableBigQ[5] = 0;
        tableBigQ[6] = 0;
        tableBigQ[7] = 0;
        tableBigQ[8] = 0;
        tableBigQ[9] = 3;
        tableBigQ[10] = 0;
        tableBigQ[11] = 0;
        tableBigQ[12] = 0;
        tableBigQ[13] = 0;
        tableBigQ[14] = 0;
        tableBigQ[15] = 6;
        tableBigQ[16] = 7;
        tableBigQ[17] = 0;
        tableBigQ[18] = 0;
        tableBigQ[19] = 0;
        tableBigQ[20] = 4;

        // tableBigR keeps its nonzero values between indices 5 and 13 (5, 3, 4, 6, 5), and indices
        // 14 to 20 are zero.
        tableBigR[1] = 0;
        tableBigR[2] = 0;
        tableBigR[3] = 0;
        tableBigR[4] = 0;
        tableBigR[5] = 5;
        tableBigR[6] = 0;
        tableBigR[7] = 3;
        tableBigR[8] = 4;
        tableBigR[9] = 0;
        tableBigR[10] = 0;
        tableBigR[11] = 0;
        tableBigR[12] = 6;
        tableBigR[13] = 5;
        tableBigR[14] = 0;
        tableBigR[15] = 0;
        tableBigR[16] = 0;
        tableBigR[17] = 0;
        tableBigR[18] = 0;
        tableBigR[19] = 0;
        tableBigR[20] = 0;

        tableBigS[1] = 0;
        tableBigS[2] = 6;
        tableBigS[3] = 7;
        tableBigS[4] = 8;
        tableBigS[5] = 0;
        tableBigS[6] = 4;
        tableBigS[7] = 0;
        tableBigS[8] = 0;
        tableBigS[9] = 0;
        tableBigS[10] = 0;
        tableBigS[11] = 0;
        tableBigS[12] = 5;
        tableBigS[13] = 6;
        tableBigS[14] = 3;
        tableBigS[15] = 0;
        tableBigS[16] = 4;
        tableBigS[17] = 0;
        tableBigS[18] = 2;
        tableBigS[19] = 0;
        tableBigS[20] = 0;

        tableBigT[1] = 0;
        tableBigT[2] = 0;
        tableBigT[3] = 0;
        tableBigT[4] = 0;
        tableBigT[5] = 1;
        tableBigT[6] = 0;
        tableBigT[7] = 0;
        tableBigT[8] = 6;
        tableBigT[9] = 9;
        tableBigT[10] = 8;
        tableBigT[11] = 0;
        tableBigT[12] = 0;
        tableBigT[13] = 0;
        tableBigT[14] = 0;
        tableBigT[15] = 5;
        tableBigT[16] = 0;
        tableBigT[17] = 0;
        tableBigT[18] = 0;
        tableBigT[19] = 0;
        tableBigT[20] = 5;

        tableBigU[1] = 1;
        tableBigU[2] = 0;
        tableBigU[3] = 5;
        tableBigU[4] = 0;
        tableBigU[5] = 0;
        tableBigU[6] = 6;
        tableBigU[7] = 6;
        tableBigU[8] = 0;
        tableBigU[9] = 0;
        tableBigU[10] = 9;
        tableBigU[11] = 8;
        tableBigU[12] = 0;
        tableBigU[13] = 0;
        tableBigU[14] = 7;
        tableBigU[15] = 0;
        tableBigU[16] = 0;
        tableBigU[17] = 0;
        tableBigU[18] = 5;
        tableBigU[19] = 5;
        tableBigU[20] = 0;

        tableBigV[1] = 0;
        tableBigV[2] = 2;
        tableBigV[3] = 0;
        tableBigV[4] = 5;
        tableBigV[5] = 0;
        tableBigV[6] = 0;
        tableBigV[7] = 7;
        tableBigV[8] = 9;
        tableBigV[9] = 7;
        tableBigV[10] = 0;
        tableBigV[11] = 0;
        tableBigV[12] = 0;
        tableBigV[13] = 0;
        tableBigV[14] = 0;
        tableBigV[15] = 3;
        tableBigV[16] = 0;
        tableBigV[17] = 7;
        tableBigV[18] = 0;
        tableBigV[19] = 0;
        tableBigV[20] = 0;

        tableBigW[1] = 0;
        tableBigW[2] = 0;
        tableBigW[3] = 0;
        tableBigW[4] = 0;
        tableBigW[5] = 5;
        tableBigW[6] = 7;
        tableBigW[7] = 0;
        tableBigW[8] = 0;
        tableBigW[9] = 0;
        tableBigW[10] = 0;
        tableBigW[11] = 2;
        tableBigW[12] = 8;
        tableBigW[13] = 8;
        tableBigW[14] = 0;
        tableBigW[15] = 9;
        tableBigW[16] = 4;
        tableBigW[17] = 0;
        tableBigW[18] = 7;
        tableBigW[19] = 0;
        tableBigW[20] = 8;

        tableBigX[1] = 2;
        tableBigX[2] = 0;
        tableBigX[3] = 4;
        tableBigX[4] = 0;
        tableBigX[5] = 0;
        tableBigX[6] = 0;
        tableBigX[7] = 0;
        tableBigX[8] = 0;
        tableBigX[9] = 0;
        tableBigX[10] = 6;
        tableBigX[11] = 0;
        tableBigX[12] = 0;
        tableBigX[13] = 6;
        tableBigX[14] = 4;
        tableBigX[15] = 0;
        tableBigX[16] = 6;
        tableBigX[17] = 5;
        tableBigX[18] = 0;
        tableBigX[19] = 1;
        tableBigX[20] = 0;

        tableBigY[1] = 0;
        tableBigY[2] = 0;
        tableBigY[3] = 7;
        tableBigY[4] = 0;
        tableBigY[5] = 0;
        tableBigY[6] = 0;
        tableBigY[7] = 9;
        tableBigY[8] = 0;
        tableBigY[9] = 0;
        tableBigY[10] = 0;
        tableBigY[11] = 0;
        tableBigY[12] = 0;
        tableBigY[13] = 0;
        tableBigY[14] = 8;
        tableBigY[15] = 0;
        tableBigY[16] = 0;
        tableBigY[17] = 0;
        tableBigY[18] = 0;
        tableBigY[19] = 6;
        tableBigY[20] = 0;

        tableBigZ[1] = 0;
        tableBigZ[2] = 0;
        tableBigZ[3] = 0;
        tableBigZ[4] = 4;
        tableBigZ[5] = 0;
        tableBigZ[6] = 0;
        tableBigZ[7] = 0;
        tableBigZ[8] = 4;
        tableBigZ[9] = 1;
        tableBigZ[10] = 2;
        tableBigZ[11] = 0;
        tableBigZ[12] = 5;
        tableBigZ[13] = 0;
        tableBigZ[14] = 0;
        tableBigZ[15] = 5;
        tableBigZ[16] = 0;
        tableBigZ[17] = 0;
        tableBigZ[18] = 0;
        tableBigZ[19] = 0;
        tableBigZ[20] = 4;


        // The zero-suffixed series begins here. tableA0 holds 8 at indices 1, 2 and 19, and 3, 5,
        // 9 and 6 at indices 8, 11, 17 and 18.
        tableA0[1] = 8;
        tableA0[2] = 8;
        tableA0[3] = 0;
        tableA0[4] = 0;
        tableA0[5] = 0;
        tableA0[6] = 0;
        tableA0[7] = 0;
        tableA0[8] = 3;
        tableA0[9] = 0;
        tableA0[10] = 0;
        tableA0[11] = 5;
        tableA0[12] = 0;
        tableA0[13] = 0;
        tableA0[14] = 0;
        tableA0[15] = 0;
        tableA0[16] = 0;
        tableA0[17] = 9;
        tableA0[18] = 6;
        tableA0[19] = 8;
        tableA0[20] = 0;

        tableB0[1] = 0;
        tableB0[2] = 0;
        tableB0[3] = 0;
        tableB0[4] = 9;
        tableB0[5] = 1;
        tableB0[6] = 1;
        tableB0[7] = 5;
        tableB0[8] = 0;
        tableB0[9] = 0;
        tableB0[10] = 0;
        tableB0[11] = 0;
        tableB0[12] = 0;
        tableB0[13] = 5;
        tableB0[14] = 0;
        tableB0[15] = 0;
        tableB0[16] = 7;
        tableB0[17] = 3;
        tableB0[18] = 5;
        tableB0[19] = 0;
        tableB0[20] = 5;

        // Only index 15 of tableC0 is nonzero; the nineteen zero stores around it matter only for
        // resetting on a repeated call, as described above.
        tableC0[1] = 0;
        tableC0[2] = 0;
        tableC0[3] = 0;
        tableC0[4] = 0;
        tableC0[5] = 0;
        tableC0[6] = 0;
        tableC0[7] = 0;
        tableC0[8] = 0;
        tableC0[9] = 0;
        tableC0[10] = 0;
        tableC0[11] = 0;
        tableC0[12] = 0;
        tableC0[13] = 0;
        tableC0[14] = 0;
        tableC0[15] = 1;
        tableC0[16] = 0;
        tableC0[17] = 0;
        tableC0[18] = 0;
        tableC0[19] = 0;
        tableC0[20] = 0;

        // tableD0 places 3 at indices 6 and 19 and 9 at indices 12 and 14, with zeros at every
        // other filled position.
        tableD0[1] = 0;
        tableD0[2] = 0;
        tableD0[3] = 0;
        tableD0[4] = 0;
        tableD0[5] = 0;
        tableD0[6] = 3;
        tableD0[7] = 0;
        tableD0[8] = 0;
        tableD0[9] = 0;
        tableD0[10] = 0;
        tableD0[11] = 0;
        tableD0[12] = 9;
        tableD0[13] = 0;
        tableD0[14] = 9;
        tableD0[15] = 0;
        tableD0[16] = 0;
        tableD0[17] = 0;
        tableD0[18] = 0;
        tableD0[19] = 3;
        tableD0[20] = 0;

        tableE0[1] = 4;
        tableE0[2] = 0;
        tableE0[3] = 0;
        tableE0[4] = 0;
        tableE0[5] = 0;
        tableE0[6] = 0;
        tableE0[7] = 0;
        tableE0[8] = 2;
        tableE0[9] = 5;
        tableE0[10] = 0;
        tableE0[11] = 0;
        tableE0[12] = 0;
        tableE0[13] = 0;
        tableE0[14] = 8;
        tableE0[15] = 0;
        tableE0[16] = 0;
        tableE0[17] = 3;
        tableE0[18] = 4;
        tableE0[19] = 2;
        tableE0[20] = 1;

        tableF0[1] = 0;
        tableF0[2] = 4;
        tableF0[3] = 5;
        tableF0[4] = 5;
        tableF0[5] = 0;
        tableF0[6] = 0;
        tableF0[7] = 8;
        tableF0[8] = 0;
        tableF0[9] = 6;
        tableF0[10] = 4;
        tableF0[11] = 3;
        tableF0[12] = 0;
        tableF0[13] = 4;
        tableF0[14] = 0;
        tableF0[15] = 0;
        tableF0[16] = 3;
        tableF0[17] = 0;
        tableF0[18] = 0;
        tableF0[19] = 4;
        tableF0[20] = 0;

        // tableG0 has four nonzero values, 8, 7, 3 and 6, at indices 1, 7, 13 and 17.
        tableG0[1] = 8;
        tableG0[2] = 0;
        tableG0[3] = 0;
        tableG0[4] = 0;
        tableG0[5] = 0;
        tableG0[6] = 0;
        tableG0[7] = 7;
        tableG0[8] = 0;
        tableG0[9] = 0;
        tableG0[10] = 0;
        tableG0[11] = 0;
        tableG0[12] = 0;
        tableG0[13] = 3;
        tableG0[14] = 0;
        tableG0[15] = 0;
        tableG0[16] = 0;
        tableG0[17] = 6;
        tableG0[18] = 0;
        tableG0[19] = 0;
        tableG0[20] = 0;

        tableH0[1] = 0;
        tableH0[2] = 0;
        tableH0[3] = 0;
        tableH0[4] = 0;
        tableH0[5] = 2;
        tableH0[6] = 0;
        tableH0[7] = 0;
        tableH0[8] = 0;
        tableH0[9] = 0;
        tableH0[10] = 1;
        tableH0[11] = 4;
        tableH0[12] = 6;
        tableH0[13] = 0;
        tableH0[14] = 6;
        tableH0[15] = 0;
        tableH0[16] = 1;
        tableH0[17] = 0;
        tableH0[18] = 8;
        tableH0[19] = 0;
        tableH0[20] = 3;

        tableI0[1] = 0;
        tableI0[2] = 2;
        tableI0[3] = 8;
        tableI0[4] = 0;
        tableI0[5] = 0;
        tableI0[6] = 5;
        tableI0[7] = 0;
        tableI0[8] = 0;
        tableI0[9] = 0;
        tableI0[10] = 0;
        tableI0[11] = 0;
        tableI0[12] = 0;
        tableI0[13] = 0;
        tableI0[14] = 0;
        tableI0[15] = 5;
        tableI0[16] = 0;
        tableI0[17] = 0;
        tableI0[18] = 0;
        tableI0[19] = 0;
        tableI0[20] = 7;

        tableJ0[1] = 3;
        tableJ0[2] = 0;
        tableJ0[3] = 0;
        tableJ0[4] = 0;
        tableJ0[5] = 3;
        tableJ0[6] = 0;
        tableJ0[7] = 5;
        tableJ0[8] = 5;
        tableJ0[9] = 8;
        tableJ0[10] = 0;
        tableJ0[11] = 2;
        tableJ0[12] = 0;
        tableJ0[13] = 6;
        tableJ0[14] = 0;
        tableJ0[15] = 0;
        tableJ0[16] = 8;
        tableJ0[17] = 1;
        tableJ0[18] = 0;
        tableJ0[19] = 8;
        tableJ0[20] = 0;

        // tableK0 holds 5 at indices 1 and 2, 6 at index 4 and 4 at index 12; indices 13 to 20 are
        // zero.
        tableK0[1] = 5;
        tableK0[2] = 5;
        tableK0[3] = 0;
        tableK0[4] = 6;
        tableK0[5] = 0;
        tableK0[6] = 0;
        tableK0[7] = 0;
        tableK0[8] = 0;
        tableK0[9] = 0;
        tableK0[10] = 0;
        tableK0[11] = 0;
        tableK0[12] = 4;
        tableK0[13] = 0;
        tableK0[14] = 0;
        tableK0[15] = 0;
        tableK0[16] = 0;
        tableK0[17] = 0;
        tableK0[18] = 0;
        tableK0[19] = 0;
        tableK0[20] = 0;

        // tableL0 is zero through index 7, then holds 6 at indices 8, 16 and 20, with 5, 7, 4 and
        // 3 at indices 11, 13, 14 and 18.
        tableL0[1] = 0;
        tableL0[2] = 0;
        tableL0[3] = 0;
        tableL0[4] = 0;
        tableL0[5] = 0;
        tableL0[6] = 0;
        tableL0[7] = 0;
        tableL0[8] = 6;
        tableL0[9] = 0;
        tableL0[10] = 0;
        tableL0[11] = 5;
        tableL0[12] = 0;
        tableL0[13] = 7;
        tableL0[14] = 4;
        tableL0[15] = 0;
        tableL0[16] = 6;
        tableL0[17] = 0;
        tableL0[18] = 3;
        tableL0[19] = 0;
        tableL0[20] = 6;


        tableM0[1] = 0;
        tableM0[2] = 8;
        tableM0[3] = 2;
        tableM0[4] = 0;
        tableM0[5] = 6;
        tableM0[6] = 8;
        tableM0[7] = 0;
        tableM0[8] = 0;
        tableM0[9] = 6;
        tableM0[10] = 4;
        tableM0[11] = 0;
        tableM0[12] = 0;
        tableM0[13] = 0;
        tableM0[14] = 3;
        tableM0[15] = 2;
        tableM0[16] = 4;
        tableM0[17] = 0;
        tableM0[18] = 2;
        tableM0[19] = 6;
        tableM0[20] = 0;


        tableN0[1] = 8;
        tableN0[2] = 8;
        tableN0[3] = 1;
        tableN0[4] = 3;
        tableN0[5] = 0;
        tableN0[6] = 9;
        tableN0[7] = 0;
        tableN0[8] = 0;
        tableN0[9] = 0;
        tableN0[10] = 4;
        tableN0[11] = 0;
        tableN0[12] = 0;
        tableN0[13] = 0;
        tableN0[14] = 0;
        tableN0[15] = 1;
        tableN0[16] = 0;
        tableN0[17] = 0;
        tableN0[18] = 0;
        tableN0[19] = 0;
        tableN0[20] = 0;

        tableO0[1] = 0;
        tableO0[2] = 0;
        tableO0[3] = 0;
        tableO0[4] = 0;
        tableO0[5] = 8;
        tableO0[6] = 0;
        tableO0[7] = 2;
        tableO0[8] = 8;
        tableO0[9] = 5;
        tableO0[10] = 0;
        tableO0[11] = 0;
        tableO0[12] = 1;
        tableO0[13] = 8;
        tableO0[14] = 0;
        tableO0[15] = 3;
        tableO0[16] = 0;
        tableO0[17] = 0;
        tableO0[18] = 0;
        tableO0[19] = 4;
        tableO0[20] = 9;


        // tableP0 is zero through index 10 and has 9, 8, 6 and 7 at indices 11, 14, 17 and 18.
        tableP0[1] = 0;
        tableP0[2] = 0;
        tableP0[3] = 0;
        tableP0[4] = 0;
        tableP0[5] = 0;
        tableP0[6] = 0;
        tableP0[7] = 0;
        tableP0[8] = 0;
        tableP0[9] = 0;
        tableP0[10] = 0;
        tableP0[11] = 9;
        tableP0[12] = 0;
        tableP0[13] = 0;
        tableP0[14] = 8;
        tableP0[15] = 0;
        tableP0[16] = 0;
        tableP0[17] = 6;
        tableP0[18] = 7;
        tableP0[19] = 0;
        tableP0[20] = 0;


        tableQ0[1] = 0;
        tableQ0[2] = 2;
        tableQ0[3] = 0;
        tableQ0[4] = 5;
        tableQ0[5] = 0;
        tableQ0[6] = 0;
        tableQ0[7] = 0;
        tableQ0[8] = 0;
        tableQ0[9] = 0;
        tableQ0[10] = 6;
        tableQ0[11] = 5;
        tableQ0[12] = 0;
        tableQ0[13] = 0;
        tableQ0[14] = 6;
        tableQ0[15] = 0;
        tableQ0[16] = 0;
        tableQ0[17] = 0;
        tableQ0[18] = 0;
        tableQ0[19] = 0;
        tableQ0[20] = 0;


        // tableR0 opens with 2, 9, 7, has 3 at indices 6, 7 and 18, and ends with 2 and 5 at
        // indices 19 and 20.
        tableR0[1] = 2;
        tableR0[2] = 9;
        tableR0[3] = 7;
        tableR0[4] = 0;
        tableR0[5] = 0;
        tableR0[6] = 3;
        tableR0[7] = 3;
        tableR0[8] = 0;
        tableR0[9] = 0;
        tableR0[10] = 0;
        tableR0[11] = 0;
        tableR0[12] = 0;
        tableR0[13] = 4;
        tableR0[14] = 0;
        tableR0[15] = 0;
        tableR0[16] = 0;
        tableR0[17] = 0;
        tableR0[18] = 3;
        tableR0[19] = 2;
        tableR0[20] = 5;


        tableS0[1] = 0;
        tableS0[2] = 8;
        tableS0[3] = 9;
        tableS0[4] = 0;
        tableS0[5] = 0;
        tableS0[6] = 0;
        tableS0[7] = 0;
        tableS0[8] = 0;
        tableS0[9] = 2;
        tableS0[10] = 0;
        tableS0[11] = 3;
        tableS0[12] = 7;
        tableS0[13] = 0;
        tableS0[14] = 0;
        tableS0[15] = 0;
        tableS0[16] = 6;
        tableS0[17] = 0;
        tableS0[18] = 0;
        tableS0[19] = 8;
        tableS0[20] = 6;


        tableT0[1] = 0;
        tableT0[2] = 0;
        tableT0[3] = 8;
        tableT0[4] = 9;
        tableT0[5] = 3;
        tableT0[6] = 0;
        tableT0[7] = 4;
        tableT0[8] = 5;
        tableT0[9] = 1;
        tableT0[10] = 8;
        tableT0[11] = 0;
        tableT0[12] = 0;
        tableT0[13] = 0;
        tableT0[14] = 0;
        tableT0[15] = 0;
        tableT0[16] = 0;
        tableT0[17] = 3;
        tableT0[18] = 0;
        tableT0[19] = 0;
        tableT0[20] = 0;


        tableU0[1] = 8;
        tableU0[2] = 0;
        tableU0[3] = 0;
        tableU0[4] = 8;
        tableU0[5] = 2;
        tableU0[6] = 5;
        tableU0[7] = 6;
        tableU0[8] = 0;
        tableU0[9] = 0;
        tableU0[10] = 0;
        tableU0[11] = 0;
        tableU0[12] = 9;
        tableU0[13] = 0;
        tableU0[14] = 8;
        tableU0[15] = 0;
        tableU0[16] = 0;
        tableU0[17] = 0;
        tableU0[18] = 0;
        tableU0[19] = 6;
        tableU0[20] = 0;


        tableV0[1] = 0;
        tableV0[2] = 3;
        tableV0[3] = 0;
        tableV0[4] = 0;
        tableV0[5] = 0;
        tableV0[6] = 0;
        tableV0[7] = 0;
        tableV0[8] = 0;
        tableV0[9] = 0;
        tableV0[10] = 0;
        tableV0[11] = 0;
        tableV0[12] = 2;
        tableV0[13] = 0;
        tableV0[14] = 0;
        tableV0[15] = 3;
        tableV0[16] = 0;
        tableV0[17] = 8;
        tableV0[18] = 5;
        tableV0[19] = 0;
        tableV0[20] = 0;

        tableW0[1] = 0;
        tableW0[2] = 0;
        tableW0[3] = 3;
        tableW0[4] = 0;
        tableW0[5] = 0;
        tableW0[6] = 0;
        tableW0[7] = 0;
        tableW0[8] = 0;
        tableW0[9] = 0;
        tableW0[10] = 0;
        tableW0[11] = 0;
        tableW0[12] = 0;
        tableW0[13] = 0;
        tableW0[14] = 9;
        tableW0[15] = 4;
        tableW0[16] = 5;
        tableW0[17] = 0;
        tableW0[18] = 6;
        tableW0[19] = 0;
        tableW0[20] = 0;

        tableX0[1] = 3;
        tableX0[2] = 3;
        tableX0[3] = 2;
        tableX0[4] = 3;
        tableX0[5] = 0;
        tableX0[6] = 0;
        tableX0[7] = 8;
        tableX0[8] = 0;
        tableX0[9] = 6;
        tableX0[10] = 7;
        tableX0[11] = 3;
        tableX0[12] = 0;
        tableX0[13] = 0;
        tableX0[14] = 0;
        tableX0[15] = 0;
        tableX0[16] = 0;
        tableX0[17] = 2;
        tableX0[18] = 0;
        tableX0[19] = 2;
        tableX0[20] = 0;

        tableY0[1] = 0;
        tableY0[2] = 0;
        tableY0[3] = 0;
        tableY0[4] = 0;
        tableY0[5] = 7;
        tableY0[6] = 8;
        tableY0[7] = 0;
        tableY0[8] = 7;
        tableY0[9] = 5;
        tableY0[10] = 0;
        tableY0[11] = 2;
        tableY0[12] = 0;
        tableY0[13] = 0;
        tableY0[14] = 0;
        tableY0[15] = 0;
        tableY0[16] = 0;
        tableY0[17] = 0;
        tableY0[18] = 8;
        tableY0[19] = 0;
        tableY0[20] = 2;

        tableZ0[1] = 5;
        tableZ0[2] = 0;
        tableZ0[3] = 0;
        tableZ0[4] = 3;
        tableZ0[5] = 8;
        tableZ0[6] = 0;
        tableZ0[7] = 0;
        tableZ0[8] = 0;
        tableZ0[9] = 0;
        tableZ0[10] = 0;
        tableZ0[11] = 0;
        tableZ0[12] = 6;
        tableZ0[13] = 5;
        tableZ0[14] = 0;
        tableZ0[15] = 6;
        tableZ0[16] = 0;
        tableZ0[17] = 0;
        tableZ0[18] = 0;
        tableZ0[19] = 0;
        tableZ0[20] = 8;


        tableBigA0[1] = 0;
        tableBigA0[2] = 7;
        tableBigA0[3] = 0;
        tableBigA0[4] = 0;
        tableBigA0[5] = 6;
        tableBigA0[6] = 0;
        tableBigA0[7] = 1;
        tableBigA0[8] = 0;
        tableBigA0[9] = 0;
        tableBigA0[10] = 0;
        tableBigA0[11] = 0;
        tableBigA0[12] = 0;
        tableBigA0[13] = 0;
        tableBigA0[14] = 0;
        tableBigA0[15] = 0;
        tableBigA0[16] = 2;
        tableBigA0[17] = 8;
        tableBigA0[18] = 6;
        tableBigA0[19] = 8;
        tableBigA0[20] = 0;

        tableBigB0[1] = 0;
        tableBigB0[2] = 0;
        tableBigB0[3] = 4;
        tableBigB0[4] = 5;
        tableBigB0[5] = 0;
        tableBigB0[6] = 9;
        tableBigB0[7] = 0;
        tableBigB0[8] = 0;
        tableBigB0[9] = 0;
        tableBigB0[10] = 1;
        tableBigB0[11] = 0;
        tableBigB0[12] = 0;
        tableBigB0[13] = 2;
        tableBigB0[14] = 1;
        tableBigB0[15] = 0;
        tableBigB0[16] = 6;
        tableBigB0[17] = 0;
        tableBigB0[18] = 0;
        tableBigB0[19] = 0;
        tableBigB0[20] = 2;

        tableBigC0[1] = 9;
        tableBigC0[2] = 9;
        tableBigC0[3] = 5;
        tableBigC0[4] = 0;
        tableBigC0[5] = 0;
        tableBigC0[6] = 0;
        tableBigC0[7] = 0;
        tableBigC0[8] = 0;
        tableBigC0[9] = 6;
        tableBigC0[10] = 0;
        tableBigC0[11] = 6;
        tableBigC0[12] = 2;
        tableBigC0[13] = 0;
        tableBigC0[14] = 7;
        tableBigC0[15] = 2;
        tableBigC0[16] = 0;
        tableBigC0[17] = 0;
        tableBigC0[18] = 0;
        tableBigC0[19] = 4;
        tableBigC0[20] = 0;

        tableBigD0[1] = 0;
        tableBigD0[2] = 8;
        tableBigD0[3] = 1;
        tableBigD0[4] = 0;
        tableBigD0[5] = 0;
        tableBigD0[6] = 1;
        tableBigD0[7] = 0;
        tableBigD0[8] = 0;
        tableBigD0[9] = 1;
        tableBigD0[10] = 9;
        tableBigD0[11] = 1;
        tableBigD0[12] = 0;
        tableBigD0[13] = 2;
        tableBigD0[14] = 8;
        tableBigD0[15] = 0;
        tableBigD0[16] = 5;
        tableBigD0[17] = 5;
        tableBigD0[18] = 1;
        tableBigD0[19] = 3;
        tableBigD0[20] = 0;

        // tableBigE0 has three nonzero values, 3 and 7 at indices 4 and 5 and 9 at index 20,
        // leaving indices 6 to 19 at zero.
        tableBigE0[1] = 0;
        tableBigE0[2] = 0;
        tableBigE0[3] = 0;
        tableBigE0[4] = 3;
        tableBigE0[5] = 7;
        tableBigE0[6] = 0;
        tableBigE0[7] = 0;
        tableBigE0[8] = 0;
        tableBigE0[9] = 0;
        tableBigE0[10] = 0;
        tableBigE0[11] = 0;
        tableBigE0[12] = 0;
        tableBigE0[13] = 0;
        tableBigE0[14] = 0;
        tableBigE0[15] = 0;
        tableBigE0[16] = 0;
        tableBigE0[17] = 0;
        tableBigE0[18] = 0;
        tableBigE0[19] = 0;
        tableBigE0[20] = 9;

        // tableBigF0 has two nonzero values, 5 at index 2 and 8 at index 12.
        tableBigF0[1] = 0;
        tableBigF0[2] = 5;
        tableBigF0[3] = 0;
        tableBigF0[4] = 0;
        tableBigF0[5] = 0;
        tableBigF0[6] = 0;
        tableBigF0[7] = 0;
        tableBigF0[8] = 0;
        tableBigF0[9] = 0;
        tableBigF0[10] = 0;
        tableBigF0[11] = 0;
        tableBigF0[12] = 8;
        tableBigF0[13] = 0;
        tableBigF0[14] = 0;
        tableBigF0[15] = 0;
        tableBigF0[16] = 0;
        tableBigF0[17] = 0;
        tableBigF0[18] = 0;
        tableBigF0[19] = 0;
        tableBigF0[20] = 0;

        tableBigG0[1] = 7;
        tableBigG0[2] = 0;
        tableBigG0[3] = 0;
        tableBigG0[4] = 0;
        tableBigG0[5] = 0;
        tableBigG0[6] = 0;
        tableBigG0[7] = 0;
        tableBigG0[8] = 3;
        tableBigG0[9] = 0;
        tableBigG0[10] = 0;
        tableBigG0[11] = 0;
        tableBigG0[12] = 0;
        tableBigG0[13] = 0;
        tableBigG0[14] = 7;
        tableBigG0[15] = 3;
        tableBigG0[16] = 0;
        tableBigG0[17] = 4;
        tableBigG0[18] = 0;
        tableBigG0[19] = 0;
        tableBigG0[20] = 0;

        tableBigH0[1] = 0;
        tableBigH0[2] = 0;
        tableBigH0[3] = 8;
        tableBigH0[4] = 0;
        tableBigH0[5] = 4;
        tableBigH0[6] = 4;
        tableBigH0[7] = 0;
        tableBigH0[8] = 0;
        tableBigH0[9] = 0;
        tableBigH0[10] = 2;
        tableBigH0[11] = 0;
        tableBigH0[12] = 0;
        tableBigH0[13] = 0;
        tableBigH0[14] = 0;
        tableBigH0[15] = 0;
        tableBigH0[16] = 2;
        tableBigH0[17] = 0;
        tableBigH0[18] = 7;
        tableBigH0[19] = 0;
        tableBigH0[20] = 8;

        tableBigI0[1] = 0;
        tableBigI0[2] = 1;
        tableBigI0[3] = 0;
        tableBigI0[4] = 0;
        tableBigI0[5] = 0;
        tableBigI0[6] = 0;
        tableBigI0[7] = 7;
        tableBigI0[8] = 0;
        tableBigI0[9] = 9;
        tableBigI0[10] = 0;
        tableBigI0[11] = 0;
        tableBigI0[12] = 0;
        tableBigI0[13] = 0;
        tableBigI0[14] = 0;
        tableBigI0[15] = 0;
        tableBigI0[16] = 0;
        tableBigI0[17] = 0;
        tableBigI0[18] = 0;
        tableBigI0[19] = 9;
        tableBigI0[20] = 0;

        tableBigJ0[1] = 2;
        tableBigJ0[2] = 0;
        tableBigJ0[3] = 0;
        tableBigJ0[4] = 0;
        tableBigJ0[5] = 0;
        tableBigJ0[6] = 0;
        tableBigJ0[7] = 6;
        tableBigJ0[8] = 4;
        tableBigJ0[9] = 0;
        tableBigJ0[10] = 0;
        tableBigJ0[11] = 5;
        tableBigJ0[12] = 4;
        tableBigJ0[13] = 5;
        tableBigJ0[14] = 0;
        tableBigJ0[15] = 0;
        tableBigJ0[16] = 0;
        tableBigJ0[17] = 9;
        tableBigJ0[18] = 0;
        tableBigJ0[19] = 0;
        tableBigJ0[20] = 0;

        tableBigK0[1] = 4;
        tableBigK0[2] = 0;
        tableBigK0[3] = 6;
        tableBigK0[4] = 8;
        tableBigK0[5] = 0;
        tableBigK0[6] = 0;
        tableBigK0[7] = 0;
        tableBigK0[8] = 0;
        tableBigK0[9] = 0;
        tableBigK0[10] = 0;
        tableBigK0[11] = 0;
        tableBigK0[12] = 0;
        tableBigK0[13] = 0;
        tableBigK0[14] = 4;
        tableBigK0[15] = 0;
        tableBigK0[16] = 0;
        tableBigK0[17] = 0;
        tableBigK0[18] = 0;
        tableBigK0[19] = 0;
        tableBigK0[20] = 0;

        tableBigL0[1] = 6;
        tableBigL0[2] = 0;
        tableBigL0[3] = 5;
        tableBigL0[4] = 0;
        tableBigL0[5] = 0;
        tableBigL0[6] = 7;
        tableBigL0[7] = 0;
        tableBigL0[8] = 0;
        tableBigL0[9] = 0;
        tableBigL0[10] = 2;
        tableBigL0[11] = 4;
        tableBigL0[12] = 0;
        tableBigL0[13] = 0;
        tableBigL0[14] = 0;
        tableBigL0[15] = 8;
        tableBigL0[16] = 0;
        tableBigL0[17] = 2;
        tableBigL0[18] = 5;
        tableBigL0[19] = 0;
        tableBigL0[20] = 4;

        tableBigM0[1] = 0;
        tableBigM0[2] = 7;
        tableBigM0[3] = 0;
        tableBigM0[4] = 0;
        tableBigM0[5] = 0;
        tableBigM0[6] = 0;
        tableBigM0[7] = 0;
        tableBigM0[8] = 0;
        tableBigM0[9] = 7;
        tableBigM0[10] = 0;
        tableBigM0[11] = 0;
        tableBigM0[12] = 2;
        tableBigM0[13] = 0;
        tableBigM0[14] = 0;
        tableBigM0[15] = 9;
        tableBigM0[16] = 5;
        tableBigM0[17] = 0;
        tableBigM0[18] = 0;
        tableBigM0[19] = 6;
        tableBigM0[20] = 0;

        tableBigN0[1] = 0;
        tableBigN0[2] = 9;
        tableBigN0[3] = 0;
        tableBigN0[4] = 0;
        tableBigN0[5] = 0;
        tableBigN0[6] = 8;
        tableBigN0[7] = 4;
        tableBigN0[8] = 7;
        tableBigN0[9] = 0;
        tableBigN0[10] = 0;
        tableBigN0[11] = 0;
        tableBigN0[12] = 1;
        tableBigN0[13] = 0;
        tableBigN0[14] = 2;
        tableBigN0[15] = 0;
        tableBigN0[16] = 0;
        tableBigN0[17] = 0;
        tableBigN0[18] = 0;
        tableBigN0[19] = 0;
        tableBigN0[20] = 0;

        tableBigO0[1] = 0;
        tableBigO0[2] = 0;
        tableBigO0[3] = 0;
        tableBigO0[4] = 0;
        tableBigO0[5] = 0;
        tableBigO0[6] = 0;
        tableBigO0[7] = 2;
        tableBigO0[8] = 0;
        tableBigO0[9] = 5;
        tableBigO0[10] = 0;
        tableBigO0[11] = 0;
        tableBigO0[12] = 0;
        tableBigO0[13] = 8;
        tableBigO0[14] = 1;
        tableBigO0[15] = 0;
        tableBigO0[16] = 0;
        tableBigO0[17] = 0;
        tableBigO0[18] = 0;
        tableBigO0[19] = 5;
        tableBigO0[20] = 0;

        tableBigP0[1] = 0;
        tableBigP0[2] = 0;
        tableBigP0[3] = 0;
        tableBigP0[4] = 2;
        tableBigP0[5] = 0;
        tableBigP0[6] = 1;
        tableBigP0[7] = 0;
        tableBigP0[8] = 0;
        tableBigP0[9] = 0;
        tableBigP0[10] = 0;
        tableBigP0[11] = 0;
        tableBigP0[12] = 0;
        tableBigP0[13] = 0;
        tableBigP0[14] = 0;
        tableBigP0[15] = 0;
        tableBigP0[16] = 5;
        tableBigP0[17] = 3;
        tableBigP0[18] = 8;
        tableBigP0[19] = 0;
        tableBigP0[20] = 0;

        tableBigQ0[1] = 5;
        tableBigQ0[2] = 0;
        tableBigQ0[3] = 0;
        tableBigQ0[4] = 0;
        tableBigQ0[5] = 0;
        tableBigQ0[6] = 0;
        tableBigQ0[7] = 0;
        tableBigQ0[8] = 9;
        tableBigQ0[9] = 4;
        tableBigQ0[10] = 6;
        tableBigQ0[11] = 0;
        tableBigQ0[12] = 0;
        tableBigQ0[13] = 0;
        tableBigQ0[14] = 0;
        tableBigQ0[15] = 0;
        tableBigQ0[16] = 0;
        tableBigQ0[17] = 0;
        tableBigQ0[18] = 5;
        tableBigQ0[19] = 0;
        tableBigQ0[20] = 8;

        // tableBigR0 is nonzero at thirteen of its twenty positions, including every index from 15
        // to 20, where it holds 7, 8, 7, 4, 3 and 2.
        tableBigR0[1] = 0;
        tableBigR0[2] = 0;
        tableBigR0[3] = 6;
        tableBigR0[4] = 0;
        tableBigR0[5] = 8;
        tableBigR0[6] = 2;
        tableBigR0[7] = 2;
        tableBigR0[8] = 0;
        tableBigR0[9] = 4;
        tableBigR0[10] = 0;
        tableBigR0[11] = 0;
        tableBigR0[12] = 8;
        tableBigR0[13] = 3;
        tableBigR0[14] = 0;
        tableBigR0[15] = 7;
        tableBigR0[16] = 8;
        tableBigR0[17] = 7;
        tableBigR0[18] = 4;
        tableBigR0[19] = 3;
        tableBigR0[20] = 2;

        tableBigS0[1] = 0;
        tableBigS0[2] = 1;
        tableBigS0[3] = 0;
        tableBigS0[4] = 6;
        tableBigS0[5] = 7;
        tableBigS0[6] = 0;
        tableBigS0[7] = 0;
        tableBigS0[8] = 3;
        tableBigS0[9] = 0;
        tableBigS0[10] = 0;
        tableBigS0[11] = 0;
        tableBigS0[12] = 4;
        tableBigS0[13] = 0;
        tableBigS0[14] = 5;
        tableBigS0[15] = 5;
        tableBigS0[16] = 0;
        tableBigS0[17] = 8;
        tableBigS0[18] = 0;
        tableBigS0[19] = 0;
        tableBigS0[20] = 0;

        tableBigT0[1] = 0;
        tableBigT0[2] = 0;
        tableBigT0[3] = 0;
        tableBigT0[4] = 0;
        tableBigT0[5] = 0;
        tableBigT0[6] = 3;
        tableBigT0[7] = 4;
        tableBigT0[8] = 0;
        tableBigT0[9] = 0;
        tableBigT0[10] = 0;
        tableBigT0[11] = 2;
        tableBigT0[12] = 0;
        tableBigT0[13] = 0;
        tableBigT0[14] = 4;
        tableBigT0[15] = 0;
        tableBigT0[16] = 0;
        tableBigT0[17] = 0;
        tableBigT0[18] = 0;
        tableBigT0[19] = 0;
        tableBigT0[20] = 0;

        tableBigU0[1] = 0;
        tableBigU0[2] = 0;
        tableBigU0[3] = 0;
        tableBigU0[4] = 0;
        tableBigU0[5] = 0;
        tableBigU0[6] = 0;
        tableBigU0[7] = 5;
        tableBigU0[8] = 0;
        tableBigU0[9] = 1;
        tableBigU0[10] = 0;
        tableBigU0[11] = 0;
        tableBigU0[12] = 2;
        tableBigU0[13] = 7;
        tableBigU0[14] = 0;
        tableBigU0[15] = 6;
        tableBigU0[16] = 0;
        tableBigU0[17] = 0;
        tableBigU0[18] = 3;
        tableBigU0[19] = 0;
        tableBigU0[20] = 3;

        tableBigV0[1] = 0;
        tableBigV0[2] = 5;
        tableBigV0[3] = 6;
        tableBigV0[4] = 0;
        tableBigV0[5] = 0;
        tableBigV0[6] = 0;
        tableBigV0[7] = 0;
        tableBigV0[8] = 0;
        tableBigV0[9] = 0;
        tableBigV0[10] = 9;
        tableBigV0[11] = 0;
        tableBigV0[12] = 0;
        tableBigV0[13] = 0;
        tableBigV0[14] = 0;
        tableBigV0[15] = 0;
        tableBigV0[16] = 2;
        tableBigV0[17] = 0;
        tableBigV0[18] = 4;
        tableBigV0[19] = 0;
        tableBigV0[20] = 0;

        tableBigW0[1] = 0;
        tableBigW0[2] = 0;
        tableBigW0[3] = 0;
        tableBigW0[4] = 6;
        tableBigW0[5] = 2;
        tableBigW0[6] = 0;
        tableBigW0[7] = 0;
        tableBigW0[8] = 8;
        tableBigW0[9] = 0;
        tableBigW0[10] = 0;
        tableBigW0[11] = 0;
        tableBigW0[12] = 0;
        tableBigW0[13] = 0;
        tableBigW0[14] = 0;
        tableBigW0[15] = 0;
        tableBigW0[16] = 1;
        tableBigW0[17] = 0;
        tableBigW0[18] = 0;
        tableBigW0[19] = 0;
        tableBigW0[20] = 6;

        tableBigX0[1] = 1;
        tableBigX0[2] = 0;
        tableBigX0[3] = 0;
        tableBigX0[4] = 0;
        tableBigX0[5] = 0;
        tableBigX0[6] = 7;
        tableBigX0[7] = 7;
        tableBigX0[8] = 0;
        tableBigX0[9] = 0;
        tableBigX0[10] = 0;
        tableBigX0[11] = 1;
        tableBigX0[12] = 0;
        tableBigX0[13] = 0;
        tableBigX0[14] = 0;
        tableBigX0[15] = 0;
        tableBigX0[16] = 0;
        tableBigX0[17] = 0;
        tableBigX0[18] = 0;
        tableBigX0[19] = 3;
        tableBigX0[20] = 0;

        // tableBigY0 is zero through index 12 and holds 7, 5, 8, 9 and 3 at indices 13, 14, 15, 17
        // and 20.
        tableBigY0[1] = 0;
        tableBigY0[2] = 0;
        tableBigY0[3] = 0;
        tableBigY0[4] = 0;
        tableBigY0[5] = 0;
        tableBigY0[6] = 0;
        tableBigY0[7] = 0;
        tableBigY0[8] = 0;
        tableBigY0[9] = 0;
        tableBigY0[10] = 0;
        tableBigY0[11] = 0;
        tableBigY0[12] = 0;
        tableBigY0[13] = 7;
        tableBigY0[14] = 5;
        tableBigY0[15] = 8;
        tableBigY0[16] = 0;
        tableBigY0[17] = 9;
        tableBigY0[18] = 0;
        tableBigY0[19] = 0;
        tableBigY0[20] = 3;

        // tableBigZ0 closes the fourth series with 5, 6, 1 at indices 2 to 4, 9 at index 7, 4 at 9
        // and 7 at 12; indices 13 to 20 are zero.
        tableBigZ0[1] = 0;
        tableBigZ0[2] = 5;
        tableBigZ0[3] = 6;
        tableBigZ0[4] = 1;
        tableBigZ0[5] = 0;
        tableBigZ0[6] = 0;
        tableBigZ0[7] = 9;
        tableBigZ0[8] = 0;
        tableBigZ0[9] = 4;
        tableBigZ0[10] = 0;
        tableBigZ0[11] = 0;
        tableBigZ0[12] = 7;
        tableBigZ0[13] = 0;
        tableBigZ0[14] = 0;
        tableBigZ0[15] = 0;
        tableBigZ0[16] = 0;
        tableBigZ0[17] = 0;
        tableBigZ0[18] = 0;
        tableBigZ0[19] = 0;
        tableBigZ0[20] = 0;


        // tableA1 through tableD1 get digit values, not the 0/1 values of the tables after them.
        // tableA1 holds 8 at indices 6 and 18, 7 at 16 and 19, 3 at 9, 10 and 14, and 5 and 4 at
        // indices 8 and 11.
        tableA1[1] = 0;
        tableA1[2] = 0;
        tableA1[3] = 0;
        tableA1[4] = 0;
        tableA1[5] = 0;
        tableA1[6] = 8;
        tableA1[7] = 0;
        tableA1[8] = 5;
        tableA1[9] = 3;
        tableA1[10] = 3;
        tableA1[11] = 4;
        tableA1[12] = 0;
        tableA1[13] = 0;
        tableA1[14] = 3;
        tableA1[15] = 0;
        tableA1[16] = 7;
        tableA1[17] = 0;
        tableA1[18] = 8;
        tableA1[19] = 7;
        tableA1[20] = 0;


        // tableB1 has five nonzero values: 4 at indices 1 and 15, 9 at 3, 5 at 11 and 3 at 13.
        tableB1[1] = 4;
        tableB1[2] = 0;
        tableB1[3] = 9;
        tableB1[4] = 0;
        tableB1[5] = 0;
        tableB1[6] = 0;
        tableB1[7] = 0;
        tableB1[8] = 0;
        tableB1[9] = 0;
        tableB1[10] = 0;
        tableB1[11] = 5;
        tableB1[12] = 0;
        tableB1[13] = 3;
        tableB1[14] = 0;
        tableB1[15] = 4;
        tableB1[16] = 0;
        tableB1[17] = 0;
        tableB1[18] = 0;
        tableB1[19] = 0;
        tableB1[20] = 0;


        tableC1[1] = 0;
        tableC1[2] = 1;
        tableC1[3] = 0;
        tableC1[4] = 6;
        tableC1[5] = 4;
        tableC1[6] = 0;
        tableC1[7] = 5;
        tableC1[8] = 0;
        tableC1[9] = 1;
        tableC1[10] = 0;
        tableC1[11] = 0;
        tableC1[12] = 2;
        tableC1[13] = 0;
        tableC1[14] = 0;
        tableC1[15] = 3;
        tableC1[16] = 0;
        tableC1[17] = 4;
        tableC1[18] = 0;
        tableC1[19] = 0;
        tableC1[20] = 0;


        // tableD1 is the last table here with values above 1, holding 7 at index 4, 4 at 10, 5 at
        // 18 and 3 at 20, with 1 at indices 3, 5, 8 and 16.
        tableD1[1] = 0;
        tableD1[2] = 0;
        tableD1[3] = 1;
        tableD1[4] = 7;
        tableD1[5] = 1;
        tableD1[6] = 0;
        tableD1[7] = 0;
        tableD1[8] = 1;
        tableD1[9] = 0;
        tableD1[10] = 4;
        tableD1[11] = 0;
        tableD1[12] = 0;
        tableD1[13] = 0;
        tableD1[14] = 0;
        tableD1[15] = 0;
        tableD1[16] = 1;
        tableD1[17] = 0;
        tableD1[18] = 5;
        tableD1[19] = 0;
        tableD1[20] = 3;


        // From tableE1 on, each block stores only 0 or 1. tableE1 has ones at indices 7 and 17
        // only.
        tableE1[1] = 0;
        tableE1[2] = 0;
        tableE1[3] = 0;
        tableE1[4] = 0;
        tableE1[5] = 0;
        tableE1[6] = 0;
        tableE1[7] = 1;
        tableE1[8] = 0;
        tableE1[9] = 0;
        tableE1[10] = 0;
        tableE1[11] = 0;
        tableE1[12] = 0;
        tableE1[13] = 0;
        tableE1[14] = 0;
        tableE1[15] = 0;
        tableE1[16] = 0;
        tableE1[17] = 1;
        tableE1[18] = 0;
        tableE1[19] = 0;
        tableE1[20] = 0;

        // tableF1 has ones at 13 positions: 1, 2, 5 to 9, 11 to 13, 17, 19 and 20.
        tableF1[1] = 1;
        tableF1[2] = 1;
        tableF1[3] = 0;
        tableF1[4] = 0;
        tableF1[5] = 1;
        tableF1[6] = 1;
        tableF1[7] = 1;
        tableF1[8] = 1;
        tableF1[9] = 1;
        tableF1[10] = 0;
        tableF1[11] = 1;
        tableF1[12] = 1;
        tableF1[13] = 1;
        tableF1[14] = 0;
        tableF1[15] = 0;
        tableF1[16] = 0;
        tableF1[17] = 1;
        tableF1[18] = 0;
        tableF1[19] = 1;
        tableF1[20] = 1;

        tableG1[1] = 1;
        tableG1[2] = 0;
        tableG1[3] = 1;
        tableG1[4] = 0;
        tableG1[5] = 0;
        tableG1[6] = 0;
        tableG1[7] = 1;
        tableG1[8] = 0;
        tableG1[9] = 1;
        tableG1[10] = 0;
        tableG1[11] = 0;
        tableG1[12] = 1;
        tableG1[13] = 1;
        tableG1[14] = 0;
        tableG1[15] = 1;
        tableG1[16] = 1;
        tableG1[17] = 1;
        tableG1[18] = 1;
        tableG1[19] = 1;
        tableG1[20] = 0;

        tableH1[1] = 1;
        tableH1[2] = 0;
        tableH1[3] = 0;
        tableH1[4] = 0;
        tableH1[5] = 0;
        tableH1[6] = 1;
        tableH1[7] = 1;
        tableH1[8] = 1;
        tableH1[9] = 0;
        tableH1[10] = 1;
        tableH1[11] = 1;
        tableH1[12] = 1;
        tableH1[13] = 0;
        tableH1[14] = 1;
        tableH1[15] = 1;
        tableH1[16] = 0;
        tableH1[17] = 0;
        tableH1[18] = 1;
        tableH1[19] = 0;
        tableH1[20] = 1;


        tableI1[1] = 0;
        tableI1[2] = 0;
        tableI1[3] = 0;
        tableI1[4] = 1;
        tableI1[5] = 0;
        tableI1[6] = 0;
        tableI1[7] = 1;
        tableI1[8] = 0;
        tableI1[9] = 1;
        tableI1[10] = 1;
        tableI1[11] = 0;
        tableI1[12] = 0;
        tableI1[13] = 0;
        tableI1[14] = 1;
        tableI1[15] = 0;
        tableI1[16] = 0;
        tableI1[17] = 0;
        tableI1[18] = 0;
        tableI1[19] = 0;
        tableI1[20] = 0;

        tableJ1[1] = 0;
        tableJ1[2] = 0;
        tableJ1[3] = 0;
        tableJ1[4] = 0;
        tableJ1[5] = 0;
        tableJ1[6] = 1;
        tableJ1[7] = 0;
        tableJ1[8] = 1;
        tableJ1[9] = 1;
        tableJ1[10] = 0;
        tableJ1[11] = 1;
        tableJ1[12] = 0;
        tableJ1[13] = 1;
        tableJ1[14] = 0;
        tableJ1[15] = 1;
        tableJ1[16] = 1;
        tableJ1[17] = 0;
        tableJ1[18] = 0;
        tableJ1[19] = 0;
        tableJ1[20] = 0;

        tableK1[1] = 0;
        tableK1[2] = 1;
        tableK1[3] = 0;
        tableK1[4] = 0;
        tableK1[5] = 0;
        tableK1[6] = 0;
        tableK1[7] = 1;
        tableK1[8] = 0;
        tableK1[9] = 0;
        tableK1[10] = 0;
        tableK1[11] = 0;
        tableK1[12] = 0;
        tableK1[13] = 1;
        tableK1[14] = 0;
        tableK1[15] = 0;
        tableK1[16] = 0;
        tableK1[17] = 0;
        tableK1[18] = 1;
        tableK1[19] = 0;
        tableK1[20] = 0;

        // tableL1 has ones at indices 4, 11 and 18, seven apart.
        tableL1[1] = 0;
        tableL1[2] = 0;
        tableL1[3] = 0;
        tableL1[4] = 1;
        tableL1[5] = 0;
        tableL1[6] = 0;
        tableL1[7] = 0;
        tableL1[8] = 0;
        tableL1[9] = 0;
        tableL1[10] = 0;
        tableL1[11] = 1;
        tableL1[12] = 0;
        tableL1[13] = 0;
        tableL1[14] = 0;
        tableL1[15] = 0;
        tableL1[16] = 0;
        tableL1[17] = 0;
        tableL1[18] = 1;
        tableL1[19] = 0;
        tableL1[20] = 0;

        // tableM1 has ones at indices 6 and 20 only.
        tableM1[1] = 0;
        tableM1[2] = 0;
        tableM1[3] = 0;
        tableM1[4] = 0;
        tableM1[5] = 0;
        tableM1[6] = 1;
        tableM1[7] = 0;
        tableM1[8] = 0;
        tableM1[9] = 0;
        tableM1[10] = 0;
        tableM1[11] = 0;
        tableM1[12] = 0;
        tableM1[13] = 0;
        tableM1[14] = 0;
        tableM1[15] = 0;
        tableM1[16] = 0;
        tableM1[17] = 0;
        tableM1[18] = 0;
        tableM1[19] = 0;
        tableM1[20] = 1;

        tableN1[1] = 0;
        tableN1[2] = 1;
        tableN1[3] = 0;
        tableN1[4] = 0;
        tableN1[5] = 0;
        tableN1[6] = 0;
        tableN1[7] = 0;
        tableN1[8] = 0;
        tableN1[9] = 0;
        tableN1[10] = 1;
        tableN1[11] = 1;
        tableN1[12] = 0;
        tableN1[13] = 0;
        tableN1[14] = 1;
        tableN1[15] = 0;
        tableN1[16] = 1;
        tableN1[17] = 0;
        tableN1[18] = 0;
        tableN1[19] = 0;
        tableN1[20] = 1;


        tableO1[1] = 1;
        tableO1[2] = 1;
        tableO1[3] = 1;
        tableO1[4] = 1;
        tableO1[5] = 0;
        tableO1[6] = 0;
        tableO1[7] = 0;
        tableO1[8] = 0;
        tableO1[9] = 1;
        tableO1[10] = 1;
        tableO1[11] = 0;
        tableO1[12] = 1;
        tableO1[13] = 0;
        tableO1[14] = 1;
        tableO1[15] = 0;
        tableO1[16] = 0;
        tableO1[17] = 0;
        tableO1[18] = 1;
        tableO1[19] = 1;
        tableO1[20] = 1;


        tableP1[1] = 0;
        tableP1[2] = 0;
        tableP1[3] = 1;
        tableP1[4] = 0;
        tableP1[5] = 0;
        tableP1[6] = 0;
        tableP1[7] = 1;
        tableP1[8] = 0;
        tableP1[9] = 1;
        tableP1[10] = 0;
        tableP1[11] = 1;
        tableP1[12] = 1;
        tableP1[13] = 0;
        tableP1[14] = 0;
        tableP1[15] = 0;
        tableP1[16] = 1;
        tableP1[17] = 1;
        tableP1[18] = 0;
        tableP1[19] = 1;
        tableP1[20] = 1;


        tableQ1[1] = 0;
        tableQ1[2] = 0;
        tableQ1[3] = 1;
        tableQ1[4] = 0;
        tableQ1[5] = 1;
        tableQ1[6] = 1;
        tableQ1[7] = 0;
        tableQ1[8] = 1;
        tableQ1[9] = 0;
        tableQ1[10] = 1;
        tableQ1[11] = 0;
        tableQ1[12] = 1;
        tableQ1[13] = 0;
        tableQ1[14] = 0;
        tableQ1[15] = 1;
        tableQ1[16] = 0;
        tableQ1[17] = 1;
        tableQ1[18] = 1;
        tableQ1[19] = 0;
        tableQ1[20] = 0;


        tableR1[1] = 0;
        tableR1[2] = 1;
        tableR1[3] = 0;
        tableR1[4] = 1;
        tableR1[5] = 1;
        tableR1[6] = 0;
        tableR1[7] = 1;
        tableR1[8] = 0;
        tableR1[9] = 0;
        tableR1[10] = 1;
        tableR1[11] = 0;
        tableR1[12] = 0;
        tableR1[13] = 0;
        tableR1[14] = 1;
        tableR1[15] = 1;
        tableR1[16] = 1;
        tableR1[17] = 1;
        tableR1[18] = 0;
        tableR1[19] = 1;
        tableR1[20] = 0;


        tableS1[1] = 1;
        tableS1[2] = 1;
        tableS1[3] = 0;
        tableS1[4] = 1;
        tableS1[5] = 0;
        tableS1[6] = 0;
        tableS1[7] = 0;
        tableS1[8] = 1;
        tableS1[9] = 1;
        tableS1[10] = 0;
        tableS1[11] = 0;
        tableS1[12] = 0;
        tableS1[13] = 0;
        tableS1[14] = 1;
        tableS1[15] = 0;
        tableS1[16] = 0;
        tableS1[17] = 0;
        tableS1[18] = 0;
        tableS1[19] = 1;
        tableS1[20] = 0;


        // tableT1 has ones at indices 3, 9 and 19; tableU1 below has ones only at indices 6 and 7.
        tableT1[1] = 0;
        tableT1[2] = 0;
        tableT1[3] = 1;
        tableT1[4] = 0;
        tableT1[5] = 0;
        tableT1[6] = 0;
        tableT1[7] = 0;
        tableT1[8] = 0;
        tableT1[9] = 1;
        tableT1[10] = 0;
        tableT1[11] = 0;
        tableT1[12] = 0;
        tableT1[13] = 0;
        tableT1[14] = 0;
        tableT1[15] = 0;
        tableT1[16] = 0;
        tableT1[17] = 0;
        tableT1[18] = 0;
        tableT1[19] = 1;
        tableT1[20] = 0;


        tableU1[1] = 0;
        tableU1[2] = 0;
        tableU1[3] = 0;
        tableU1[4] = 0;
        tableU1[5] = 0;
        tableU1[6] = 1;
        tableU1[7] = 1;
        tableU1[8] = 0;
        tableU1[9] = 0;
        tableU1[10] = 0;
        tableU1[11] = 0;
        tableU1[12] = 0;
        tableU1[13] = 0;
        tableU1[14] = 0;
        tableU1[15] = 0;
        tableU1[16] = 0;
        tableU1[17] = 0;
        tableU1[18] = 0;
        tableU1[19] = 0;
        tableU1[20] = 0;

        tableV1[1] = 0;
        tableV1[2] = 0;
        tableV1[3] = 0;
        tableV1[4] = 0;
        tableV1[5] = 1;
        tableV1[6] = 0;
        tableV1[7] = 0;
        tableV1[8] = 1;
        tableV1[9] = 1;
        tableV1[10] = 1;
        tableV1[11] = 0;
        tableV1[12] = 0;
        tableV1[13] = 0;
        tableV1[14] = 0;
        tableV1[15] = 0;
        tableV1[16] = 1;
        tableV1[17] = 0;
        tableV1[18] = 0;
        tableV1[19] = 0;
        tableV1[20] = 1;


        tableW1[1] = 1;
        tableW1[2] = 1;
        tableW1[3] = 0;
        tableW1[4] = 1;
        tableW1[5] = 0;
        tableW1[6] = 0;
        tableW1[7] = 1;
        tableW1[8] = 0;
        tableW1[9] = 1;
        tableW1[10] = 1;
        tableW1[11] = 0;
        tableW1[12] = 0;
        tableW1[13] = 1;
        tableW1[14] = 1;
        tableW1[15] = 0;
        tableW1[16] = 1;
        tableW1[17] = 0;
        tableW1[18] = 1;
        tableW1[19] = 1;
        tableW1[20] = 0;


        tableX1[1] = 0;
        tableX1[2] = 1;
        tableX1[3] = 0;
        tableX1[4] = 0;
        tableX1[5] = 1;
        tableX1[6] = 0;
        tableX1[7] = 0;
        tableX1[8] = 1;
        tableX1[9] = 0;
        tableX1[10] = 0;
        tableX1[11] = 0;
        tableX1[12] = 1;
        tableX1[13] = 1;
        tableX1[14] = 0;
        tableX1[15] = 1;
        tableX1[16] = 1;
        tableX1[17] = 0;
        tableX1[18] = 0;
        tableX1[19] = 1;
        tableX1[20] = 1;

        tableY1[1] = 1;
        tableY1[2] = 1;
        tableY1[3] = 1;
        tableY1[4] = 0;
        tableY1[5] = 0;
        tableY1[6] = 1;
        tableY1[7] = 1;
        tableY1[8] = 0;
        tableY1[9] = 1;
        tableY1[10] = 1;
        tableY1[11] = 1;
        tableY1[12] = 1;
        tableY1[13] = 1;
        tableY1[14] = 0;
        tableY1[15] = 0;
        tableY1[16] = 0;
        tableY1[17] = 0;
        tableY1[18] = 0;
        tableY1[19] = 0;
        tableY1[20] = 1;

        // tableZ1 has ones at thirteen positions, including the unbroken run from index 12 to 19,
        // and index 20 is 0.
        tableZ1[1] = 1;
        tableZ1[2] = 1;
        tableZ1[3] = 0;
        tableZ1[4] = 1;
        tableZ1[5] = 0;
        tableZ1[6] = 0;
        tableZ1[7] = 0;
        tableZ1[8] = 0;
        tableZ1[9] = 1;
        tableZ1[10] = 1;
        tableZ1[11] = 0;
        tableZ1[12] = 1;
        tableZ1[13] = 1;
        tableZ1[14] = 1;
        tableZ1[15] = 1;
        tableZ1[16] = 1;
        tableZ1[17] = 1;
        tableZ1[18] = 1;
        tableZ1[19] = 1;
        tableZ1[20] = 0;


        tableBigA1[1] = 1;
        tableBigA1[2] = 0;
        tableBigA1[3] = 1;
        tableBigA1[4] = 1;
        tableBigA1[5] = 0;
        tableBigA1[6] = 0;
        tableBigA1[7] = 1;
        tableBigA1[8] = 0;
        tableBigA1[9] = 0;
        tableBigA1[10] = 0;
        tableBigA1[11] = 1;
        tableBigA1[12] = 0;
        tableBigA1[13] = 0;
        tableBigA1[14] = 0;
        tableBigA1[15] = 0;
        tableBigA1[16] = 0;
        tableBigA1[17] = 1;
        tableBigA1[18] = 0;
        tableBigA1[19] = 1;
        tableBigA1[20] = 1;

        // tableBigB1 has ones at indices 17 and 19 only; tableBigC1 below has ones at indices 11
        // and 17.
        tableBigB1[1] = 0;
        tableBigB1[2] = 0;
        tableBigB1[3] = 0;
        tableBigB1[4] = 0;
        tableBigB1[5] = 0;
        tableBigB1[6] = 0;
        tableBigB1[7] = 0;
        tableBigB1[8] = 0;
        tableBigB1[9] = 0;
        tableBigB1[10] = 0;
        tableBigB1[11] = 0;
        tableBigB1[12] = 0;
        tableBigB1[13] = 0;
        tableBigB1[14] = 0;
        tableBigB1[15] = 0;
        tableBigB1[16] = 0;
        tableBigB1[17] = 1;
        tableBigB1[18] = 0;
        tableBigB1[19] = 1;
        tableBigB1[20] = 0;


        tableBigC1[1] = 0;
        tableBigC1[2] = 0;
        tableBigC1[3] = 0;
        tableBigC1[4] = 0;
        tableBigC1[5] = 0;
        tableBigC1[6] = 0;
        tableBigC1[7] = 0;
        tableBigC1[8] = 0;
        tableBigC1[9] = 0;
        tableBigC1[10] = 0;
        tableBigC1[11] = 1;
        tableBigC1[12] = 0;
        tableBigC1[13] = 0;
        tableBigC1[14] = 0;
        tableBigC1[15] = 0;
        tableBigC1[16] = 0;
        tableBigC1[17] = 1;
        tableBigC1[18] = 0;
        tableBigC1[19] = 0;
        tableBigC1[20] = 0;


        tableBigD1[1] = 0;
        tableBigD1[2] = 0;
        tableBigD1[3] = 0;
        tableBigD1[4] = 0;
        tableBigD1[5] = 0;
        tableBigD1[6] = 1;
        tableBigD1[7] = 0;
        tableBigD1[8] = 0;
        tableBigD1[9] = 0;
        tableBigD1[10] = 0;
        tableBigD1[11] = 0;
        tableBigD1[12] = 0;
        tableBigD1[13] = 1;
        tableBigD1[14] = 0;
        tableBigD1[15] = 0;
        tableBigD1[16] = 1;
        tableBigD1[17] = 1;
        tableBigD1[18] = 0;
        tableBigD1[19] = 1;
        tableBigD1[20] = 0;


        tableBigE1[1] = 1;
        tableBigE1[2] = 0;
        tableBigE1[3] = 0;
        tableBigE1[4] = 0;
        tableBigE1[5] = 1;
        tableBigE1[6] = 0;
        tableBigE1[7] = 1;
        tableBigE1[8] = 1;
        tableBigE1[9] = 0;
        tableBigE1[10] = 0;
        tableBigE1[11] = 1;
        tableBigE1[12] = 0;
        tableBigE1[13] = 1;
        tableBigE1[14] = 0;
        tableBigE1[15] = 1;
        tableBigE1[16] = 0;
        tableBigE1[17] = 1;
        tableBigE1[18] = 1;
        tableBigE1[19] = 1;
        tableBigE1[20] = 0;


        tableBigF1[1] = 1;
        tableBigF1[2] = 1;
        tableBigF1[3] = 0;
        tableBigF1[4] = 0;
        tableBigF1[5] = 0;
        tableBigF1[6] = 1;
        tableBigF1[7] = 0;
        tableBigF1[8] = 0;
        tableBigF1[9] = 0;
        tableBigF1[10] = 1;
        tableBigF1[11] = 0;
        tableBigF1[12] = 0;
        tableBigF1[13] = 0;
        tableBigF1[14] = 1;
        tableBigF1[15] = 0;
        tableBigF1[16] = 1;
        tableBigF1[17] = 1;
        tableBigF1[18] = 1;
        tableBigF1[19] = 0;
        tableBigF1[20] = 0;


        // tableBigG1 has ones at twelve positions, including indices 1 to 4 and 10 to 12.
        tableBigG1[1] = 1;
        tableBigG1[2] = 1;
        tableBigG1[3] = 1;
        tableBigG1[4] = 1;
        tableBigG1[5] = 0;
        tableBigG1[6] = 0;
        tableBigG1[7] = 1;
        tableBigG1[8] = 1;
        tableBigG1[9] = 0;
        tableBigG1[10] = 1;
        tableBigG1[11] = 1;
        tableBigG1[12] = 1;
        tableBigG1[13] = 0;
        tableBigG1[14] = 1;
        tableBigG1[15] = 0;
        tableBigG1[16] = 0;
        tableBigG1[17] = 1;
        tableBigG1[18] = 0;
        tableBigG1[19] = 0;
        tableBigG1[20] = 1;


        tableBigH1[1] = 0;
        tableBigH1[2] = 0;
        tableBigH1[3] = 1;
        tableBigH1[4] = 0;
        tableBigH1[5] = 0;
        tableBigH1[6] = 1;
        tableBigH1[7] = 0;
        tableBigH1[8] = 0;
        tableBigH1[9] = 0;
        tableBigH1[10] = 0;
        tableBigH1[11] = 0;
        tableBigH1[12] = 1;
        tableBigH1[13] = 1;
        tableBigH1[14] = 0;
        tableBigH1[15] = 1;
        tableBigH1[16] = 1;
        tableBigH1[17] = 0;
        tableBigH1[18] = 0;
        tableBigH1[19] = 0;
        tableBigH1[20] = 0;


        tableBigI1[1] = 1;
        tableBigI1[2] = 0;
        tableBigI1[3] = 0;
        tableBigI1[4] = 0;
        tableBigI1[5] = 0;
        tableBigI1[6] = 0;
        tableBigI1[7] = 0;
        tableBigI1[8] = 1;
        tableBigI1[9] = 0;
        tableBigI1[10] = 0;
        tableBigI1[11] = 1;
        tableBigI1[12] = 1;
        tableBigI1[13] = 1;
        tableBigI1[14] = 0;
        tableBigI1[15] = 0;
        tableBigI1[16] = 1;
        tableBigI1[17] = 0;
        tableBigI1[18] = 1;
        tableBigI1[19] = 0;
        tableBigI1[20] = 1;


        tableBigJ1[1] = 0;
        tableBigJ1[2] = 0;
        tableBigJ1[3] = 0;
        tableBigJ1[4] = 1;
        tableBigJ1[5] = 0;
        tableBigJ1[6] = 0;
        tableBigJ1[7] = 0;
        tableBigJ1[8] = 0;
        tableBigJ1[9] = 0;
        tableBigJ1[10] = 0;
        tableBigJ1[11] = 0;
        tableBigJ1[12] = 0;
        tableBigJ1[13] = 0;
        tableBigJ1[14] = 0;
        tableBigJ1[15] = 0;
        tableBigJ1[16] = 0;
        tableBigJ1[17] = 0;
        tableBigJ1[18] = 1;
        tableBigJ1[19] = 0;
        tableBigJ1[20] = 0;


        // tableBigK1 never increases from index 1 to 20: 4 at indices 1 to 4, 3 at 5 to 12, 2 at
        // 13 to 17, 1 at 18 and 19, and 0 at index 20.
        tableBigK1[1] = 4;
        tableBigK1[2] = 4;
        tableBigK1[3] = 4;
        tableBigK1[4] = 4;
        tableBigK1[5] = 3;
        tableBigK1[6] = 3;
        tableBigK1[7] = 3;
        tableBigK1[8] = 3;
        tableBigK1[9] = 3;
        tableBigK1[10] = 3;
        tableBigK1[11] = 3;
        tableBigK1[12] = 3;
        tableBigK1[13] = 2;
        tableBigK1[14] = 2;
        tableBigK1[15] = 2;
        tableBigK1[16] = 2;
        tableBigK1[17] = 2;
        tableBigK1[18] = 1;
        tableBigK1[19] = 1;
        tableBigK1[20] = 0;


        // tableBigL1 is 10 at every filled index, so after a fill tableBigL1[k] reads 10 for k
        // from 1 to 20 and 0 at indices 0 and 21.
        tableBigL1[1] = 10;
        tableBigL1[2] = 10;
        tableBigL1[3] = 10;
        tableBigL1[4] = 10;
        tableBigL1[5] = 10;
        tableBigL1[6] = 10;
        tableBigL1[7] = 10;
        tableBigL1[8] = 10;
        tableBigL1[9] = 10;
        tableBigL1[10] = 10;
        tableBigL1[11] = 10;
        tableBigL1[12] = 10;
        tableBigL1[13] = 10;
        tableBigL1[14] = 10;
        tableBigL1[15] = 10;
        tableBigL1[16] = 10;
        tableBigL1[17] = 10;
        tableBigL1[18] = 10;
        tableBigL1[19] = 10;
        tableBigL1[20] = 10;


        tableBigM1[1] = 1;
        tableBigM1[2] = 1;
        tableBigM1[3] = 0;
        tableBigM1[4] = 0;
        tableBigM1[5] = 0;
        tableBigM1[6] = 0;
        tableBigM1[7] = 0;
        tableBigM1[8] = 0;
        tableBigM1[9] = 1;
        tableBigM1[10] = 1;
        tableBigM1[11] = 0;
        tableBigM1[12] = 1;
        tableBigM1[13] = 1;
        tableBigM1[14] = 1;
        tableBigM1[15] = 0;
        tableBigM1[16] = 1;
        tableBigM1[17] = 1;
        tableBigM1[18] = 0;
        tableBigM1[19] = 1;
        tableBigM1[20] = 0;


        tableBigN1[1] = 0;
        tableBigN1[2] = 0;
        tableBigN1[3] = 0;
        tableBigN1[4] = 0;
        tableBigN1[5] = 1;
        tableBigN1[6] = 1;
        tableBigN1[7] = 1;
        tableBigN1[8] = 1;
        tableBigN1[9] = 0;
        tableBigN1[10] = 0;
        tableBigN1[11] = 1;
        tableBigN1[12] = 1;
        tableBigN1[13] = 0;
        tableBigN1[14] = 0;
        tableBigN1[15] = 1;
        tableBigN1[16] = 0;
        tableBigN1[17] = 1;
        tableBigN1[18] = 0;
        tableBigN1[19] = 0;
        tableBigN1[20] = 1;


        // tableBigO1 has ones at thirteen positions: 3, 4, the run 7 to 13, and the run 17 to 20.
        tableBigO1[1] = 0;
        tableBigO1[2] = 0;
        tableBigO1[3] = 1;
        tableBigO1[4] = 1;
        tableBigO1[5] = 0;
        tableBigO1[6] = 0;
        tableBigO1[7] = 1;
        tableBigO1[8] = 1;
        tableBigO1[9] = 1;
        tableBigO1[10] = 1;
        tableBigO1[11] = 1;
        tableBigO1[12] = 1;
        tableBigO1[13] = 1;
        tableBigO1[14] = 0;
        tableBigO1[15] = 0;
        tableBigO1[16] = 0;
        tableBigO1[17] = 1;
        tableBigO1[18] = 1;
        tableBigO1[19] = 1;
        tableBigO1[20] = 1;


        // tableBigP1 to tableBigS1 hold two-digit values as well as single digits, up to 20. All
        // four tables store 11 at index 10 and 15 at index 11. tableBigP1 uses 15 at indices 1, 6,
        // 11 and 14 and 20 at indices 15 and 19.
        tableBigP1[1] = 15;
        tableBigP1[2] = 10;
        tableBigP1[3] = 5;
        tableBigP1[4] = 9;
        tableBigP1[5] = 7;
        tableBigP1[6] = 15;
        tableBigP1[7] = 4;
        tableBigP1[8] = 17;
        tableBigP1[9] = 8;
        tableBigP1[10] = 11;
        tableBigP1[11] = 15;
        tableBigP1[12] = 16;
        tableBigP1[13] = 7;
        tableBigP1[14] = 15;
        tableBigP1[15] = 20;
        tableBigP1[16] = 14;
        tableBigP1[17] = 10;
        tableBigP1[18] = 11;
        tableBigP1[19] = 20;
        tableBigP1[20] = 19;


        // tableBigQ1 ranges from 5 (index 7) to 18 (index 19), with 10 at indices 2, 5, 12 and 15
        // and 15 at indices 3, 11 and 17; like tableBigP1 it has 8 at index 9.
        tableBigQ1[1] = 8;
        tableBigQ1[2] = 10;
        tableBigQ1[3] = 15;
        tableBigQ1[4] = 6;
        tableBigQ1[5] = 10;
        tableBigQ1[6] = 13;
        tableBigQ1[7] = 5;
        tableBigQ1[8] = 17;
        tableBigQ1[9] = 8;
        tableBigQ1[10] = 11;
        tableBigQ1[11] = 15;
        tableBigQ1[12] = 10;
        tableBigQ1[13] = 7;
        tableBigQ1[14] = 13;
        tableBigQ1[15] = 10;
        tableBigQ1[16] = 11;
        tableBigQ1[17] = 15;
        tableBigQ1[18] = 11;
        tableBigQ1[19] = 18;
        tableBigQ1[20] = 17;


        // tableBigR1 holds its smallest value, 3, at indices 8 and 16 and its largest, 17, at
        // index 13; 15 appears at indices 3, 11, 15 and 20.
        tableBigR1[1] = 10;
        tableBigR1[2] = 10;
        tableBigR1[3] = 15;
        tableBigR1[4] = 14;
        tableBigR1[5] = 13;
        tableBigR1[6] = 11;
        tableBigR1[7] = 9;
        tableBigR1[8] = 3;
        tableBigR1[9] = 11;
        tableBigR1[10] = 11;
        tableBigR1[11] = 15;
        tableBigR1[12] = 10;
        tableBigR1[13] = 17;
        tableBigR1[14] = 9;
        tableBigR1[15] = 15;
        tableBigR1[16] = 3;
        tableBigR1[17] = 10;
        tableBigR1[18] = 13;
        tableBigR1[19] = 11;
        tableBigR1[20] = 15;


        // tableBigS1 is the last block to run, so once it finishes every declared table has been
        // filled. Its values run from 6 at index 1 to 20 at indices 4 and 20, with 8 at indices 3,
        // 14 and 16.
        tableBigS1[1] = 6;
        tableBigS1[2] = 10;
        tableBigS1[3] = 8;
        tableBigS1[4] = 20;
        tableBigS1[5] = 18;
        tableBigS1[6] = 9;
        tableBigS1[7] = 16;
        tableBigS1[8] = 12;
        tableBigS1[9] = 14;
        tableBigS1[10] = 11;
        tableBigS1[11] = 15;
        tableBigS1[12] = 16;
        tableBigS1[13] = 17;
        tableBigS1[14] = 8;
        tableBigS1[15] = 12;
        tableBigS1[16] = 8;
        tableBigS1[17] = 15;
        tableBigS1[18] = 13;
        tableBigS1[19] = 14;
        tableBigS1[20] = 20;

    }
}
