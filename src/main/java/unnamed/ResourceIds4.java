/*
 * Holds only static data. The int constants are grouped into families by a letter of either case,
 * each with an optional digit suffix from 0 to 3, and the int arrays all have names that start
 * with attrs. There are no methods and no logic, and loading the class only builds the arrays. No
 * value is computed from another, so each number is changed where it is declared, and the patterns
 * noted below hold only as long as edits keep them.
 */
package unnamed;

/**
 * All members are public, static and final and are read through the class name. The class is final
 * and declares no constructor, so Java gives it a public no-argument one, but an instance would
 * hold no state of its own.
 */
public final class ResourceIds4 {
  /**
   * Each scalar here is a Java constant variable, a static final int set from a literal, so javac
   * copies its value into every class that reads it. After a number changes, every reader must be
   * recompiled, or it keeps the old value. The arrays below are not inlined this way.
   */
  public static final int resA = 3;
  /**
   * From resB0 at 114 through resL0 at 124, the uppercase suffix-0 values rise by one per letter;
   * resA0, at 84, sits outside that run.
   */
  public static final int resA0 = 84;
  /**
   * The values from resA1 to resN1 form one unbroken run from 9 to 22, one per letter, and every
   * letter from A to N has a suffix-1 member.
   */
  public static final int resA1 = 9;
  /**
   * The values from resA2 to resL2 climb from 2 to 13 in steps of one; resM has no suffix-2
   * member, and the count restarts at resN2, which is 0.
   */
  public static final int resA2 = 2;
  /**
   * resA3, resB3 and resC3, at 27, 28 and 29, continue the lowercase suffix-3 run, which rises by
   * one per letter from resb3 at 2 to resz3 at 26; the other uppercase suffix-3 values are small
   * and repeat.
   */
  public static final int resA3 = 27;

  public static final int resB = 4;
  public static final int resB0 = 114;
  public static final int resB1 = 10;
  public static final int resB2 = 3;
  public static final int resB3 = 28;

  public static final int resC = 5;
  public static final int resC0 = 115;
  public static final int resC1 = 11;
  public static final int resC2 = 4;
  public static final int resC3 = 29;

  /**
   * Families such as D, G, P, T and Y, and lowercase a, t, v and x, have no suffix-less member, so
   * not every pair of letter and suffix exists.
   */
  public static final int resD0 = 116;
  public static final int resD1 = 12;
  public static final int resD2 = 5;

  /**
   * Values repeat across names: resE, resE3, resH, resH3, resL3 and resN0 are all 0. A value
   * therefore cannot be traced back to one name, and two such constants used as case labels in one
   * switch would fail to compile as duplicates.
   */
  public static final int resE = 0;
  public static final int resE0 = 117;
  public static final int resE1 = 13;
  public static final int resE2 = 6;
  public static final int resE3 = 0;

  public static final int resF = 1;
  public static final int resF0 = 118;
  public static final int resF1 = 14;
  public static final int resF2 = 7;
  public static final int resF3 = 4;

  public static final int resG0 = 119;
  public static final int resG1 = 15;
  public static final int resG2 = 8;

  /**
   * The suffix-less uppercase values restart at 0 with resH and rise by one per letter to resO at
   * 7, while resA to resC hold 3 to 5.
   */
  public static final int resH = 0;
  public static final int resH0 = 120;
  public static final int resH1 = 16;
  public static final int resH2 = 9;
  public static final int resH3 = 0;

  public static final int resI = 1;
  public static final int resI0 = 121;
  public static final int resI1 = 17;
  public static final int resI2 = 10;
  public static final int resI3 = 1;

  public static final int resJ = 2;
  public static final int resJ0 = 122;
  public static final int resJ1 = 18;
  public static final int resJ2 = 11;
  public static final int resJ3 = 2;

  public static final int resK = 3;
  public static final int resK0 = 123;
  public static final int resK1 = 19;
  public static final int resK2 = 12;

  public static final int resL = 4;
  public static final int resL0 = 124;
  public static final int resL1 = 20;
  public static final int resL2 = 13;
  public static final int resL3 = 0;

  public static final int resM = 5;
  public static final int resM1 = 21;
  public static final int resM3 = 1;

  public static final int resN = 6;
  public static final int resN0 = 0;
  public static final int resN1 = 22;
  public static final int resN2 = 0;
  public static final int resN3 = 2;

  public static final int resO = 7;
  public static final int resO2 = 1;

  /**
   * The suffix-0 values restart here: resP0 to resS0 run from 0 to 3, then resU0 to resZ0 run from
   * 0 to 5, one unit per letter.
   */
  public static final int resP0 = 0;
  public static final int resP1 = 1;
  public static final int resP2 = 2;

  public static final int resQ = 1;
  public static final int resQ0 = 1;
  public static final int resQ1 = 5;
  public static final int resQ2 = 3;

  public static final int resR = 2;
  public static final int resR0 = 2;
  public static final int resR1 = 7;
  public static final int resR2 = 4;

  public static final int resS = 3;
  public static final int resS0 = 3;
  public static final int resS1 = 8;
  public static final int resS2 = 5;

  /**
   * resT2 jumps to 10 after resS2 at 5, and resU2 to resY2 continue from 11 to 15, so the suffix-2
   * values skip 6 to 9.
   */
  public static final int resT2 = 10;

  public static final int resU = 0;
  public static final int resU0 = 0;
  public static final int resU1 = 0;
  public static final int resU2 = 11;

  public static final int resV = 1;
  public static final int resV0 = 1;
  public static final int resV1 = 2;
  public static final int resV2 = 12;

  public static final int resW = 2;
  public static final int resW0 = 2;
  public static final int resW2 = 13;

  public static final int resX = 3;
  public static final int resX0 = 3;
  public static final int resX1 = 0;
  public static final int resX2 = 14;

  public static final int resY0 = 4;
  public static final int resY1 = 1;
  public static final int resY2 = 15;

  public static final int resZ = 0;
  public static final int resZ0 = 5;

  public static final int resa0 = 1;
  public static final int resa1 = 6;
  /**
   * The lowercase suffix-2 values rise by one per letter from resa2 at 0 to resq2 at 16; resr has
   * no suffix-2 member, and the count restarts at ress2 with 0.
   */
  public static final int resa2 = 0;
  public static final int resa3 = 0;

  public static final int resb = 0;
  public static final int resb0 = 2;
  public static final int resb1 = 7;
  public static final int resb2 = 1;
  public static final int resb3 = 2;

  public static final int resc = 1;
  public static final int resc0 = 3;
  public static final int resc1 = 8;
  public static final int resc2 = 2;
  public static final int resc3 = 3;

  public static final int resd = 2;
  public static final int resd0 = 4;
  public static final int resd2 = 3;
  public static final int resd3 = 4;

  public static final int rese = 3;
  public static final int rese0 = 5;
  public static final int rese1 = 0;
  public static final int rese2 = 4;
  public static final int rese3 = 5;

  /**
   * From resb to ress, the suffix-less lowercase values only grow, but not in steps of one. resf
   * jumps to 7 after rese at 3, and gaps open at resi (12), resm (17), resn (20), reso (22) and
   * resp (25).
   */
  public static final int resf = 7;
  public static final int resf0 = 6;
  public static final int resf1 = 3;
  public static final int resf2 = 5;
  public static final int resf3 = 6;

  public static final int resg = 9;
  public static final int resg2 = 6;
  public static final int resg3 = 7;

  public static final int resh = 10;
  public static final int resh0 = 1;
  public static final int resh1 = 0;
  public static final int resh2 = 7;
  public static final int resh3 = 8;

  public static final int resi = 12;
  public static final int resi0 = 2;
  public static final int resi1 = 1;
  public static final int resi2 = 8;
  public static final int resi3 = 9;

  public static final int resj = 13;
  public static final int resj0 = 3;
  public static final int resj2 = 9;
  public static final int resj3 = 10;

  public static final int resk = 14;
  public static final int resk0 = 4;
  public static final int resk1 = 0;
  public static final int resk2 = 10;
  public static final int resk3 = 11;

  public static final int resl = 15;
  public static final int resl0 = 5;
  public static final int resl1 = 1;
  public static final int resl2 = 11;
  public static final int resl3 = 12;

  public static final int resm = 17;
  public static final int resm0 = 6;
  public static final int resm1 = 2;
  public static final int resm2 = 12;
  public static final int resm3 = 13;

  public static final int resn = 20;
  public static final int resn0 = 7;
  public static final int resn1 = 3;
  public static final int resn2 = 13;
  public static final int resn3 = 14;

  public static final int reso = 22;
  public static final int reso0 = 8;
  public static final int reso1 = 4;
  public static final int reso2 = 14;
  public static final int reso3 = 15;

  public static final int resp = 25;
  public static final int resp0 = 9;
  public static final int resp1 = 5;
  public static final int resp2 = 15;
  public static final int resp3 = 16;

  public static final int resq = 26;
  public static final int resq0 = 10;
  public static final int resq2 = 16;
  public static final int resq3 = 17;

  public static final int resr = 27;
  public static final int resr0 = 11;
  public static final int resr1 = 0;
  public static final int resr3 = 18;

  public static final int ress = 28;
  public static final int ress0 = 12;
  public static final int ress1 = 1;
  public static final int ress2 = 0;
  public static final int ress3 = 19;

  public static final int rest0 = 13;
  public static final int rest1 = 2;
  public static final int rest2 = 1;
  public static final int rest3 = 20;

  public static final int resu = 0;
  public static final int resu0 = 14;
  public static final int resu1 = 3;
  public static final int resu2 = 2;
  public static final int resu3 = 21;

  public static final int resv0 = 17;
  public static final int resv1 = 4;
  public static final int resv2 = 3;
  public static final int resv3 = 22;

  public static final int resw = 0;
  public static final int resw0 = 18;
  public static final int resw1 = 5;
  public static final int resw2 = 4;
  public static final int resw3 = 23;

  public static final int resx1 = 6;
  public static final int resx3 = 24;

  public static final int resy = 0;
  public static final int resy0 = 0;
  public static final int resy1 = 7;
  public static final int resy2 = 0;
  public static final int resy3 = 25;

  public static final int resz = 2;
  public static final int resz0 = 1;
  public static final int resz1 = 8;
  public static final int resz2 = 1;
  public static final int resz3 = 26;

  /**
   * attrsA holds 29 values, each smaller than the next, and every array in this class is in
   * strictly ascending order. An array field is not inlined into callers, and final fixes only
   * which array the field names, not its elements, so every reader sees the same single array.
   */
  public static final int[] attrsA =
      new int[] {
        2130903129,
        2130903142,
        2130903143,
        2130903338,
        2130903339,
        2130903340,
        2130903341,
        2130903342,
        2130903343,
        2130903385,
        2130903407,
        2130903408,
        2130903436,
        2130903563,
        2130903569,
        2130903575,
        2130903576,
        2130903580,
        2130903595,
        2130903623,
        2130903738,
        2130903845,
        2130904047,
        2130904077,
        2130904078,
        2130904187,
        2130904190,
        2130904284,
        2130904294
      };

  /**
   * attrst and attrsv each hold one value; attrst's value, 16842931, also opens attrsd1, while
   * attrsv's value appears in no other array here.
   */
  public static final int[] attrst = new int[] {16842931};

  public static final int[] attrsv = new int[] {16843071};

  /**
   * Five of attrsx's six values also appear in attrsA, and only 2130903301 does not, so the same
   * number sits at different indexes in the two arrays.
   */
  public static final int[] attrsx =
      new int[] {
        2130903129,
        2130903142,
        2130903301,
        2130903563,
        2130904190,
        2130904294
      };

  public static final int[] attrsD =
      new int[] {
        2130903475,
        2130903600
      };

  public static final int[] attrsG =
      new int[] {
        16842994,
        2130903239,
        2130903240,
        2130903727,
        2130903728,
        2130903809,
        2130904129,
        2130904132
      };

  public static final int[] attrsP =
      new int[] {
        16843033,
        2130904165,
        2130904282,
        2130904283
      };

  public static final int[] attrsT =
      new int[] {
        16843074,
        2130904279,
        2130904280,
        2130904281
      };

  /**
   * All seven values of attrsY have eight digits; its first value, 16842804, also opens attrsg0.
   */
  public static final int[] attrsY =
      new int[] {
        16842804,
        16843117,
        16843118,
        16843119,
        16843120,
        16843666,
        16843667
      };

  /**
   * attrsg0 holds 21 values, and its last four, from 2130903524 to 2130904261, are also the last
   * four of attrsM2, in the same order.
   */
  public static final int[] attrsg0 =
      new int[] {
        16842804,
        2130903123,
        2130903124,
        2130903125,
        2130903126,
        2130903127,
        2130903420,
        2130903421,
        2130903422,
        2130903423,
        2130903425,
        2130903426,
        2130903427,
        2130903428,
        2130903502,
        2130903524,
        2130903533,
        2130903650,
        2130903721,
        2130904230,
        2130904261
      };

  /**
   * attrsx0 is the largest array here, with 125 values; sorting puts its two eight-digit values,
   * 16842839 and 16842926, before the 123 ten-digit ones.
   */
  public static final int[] attrsx0 =
      new int[] {
        16842839,
        16842926,
        2130903041,
        2130903042,
        2130903043,
        2130903044,
        2130903045,
        2130903046,
        2130903047,
        2130903048,
        2130903049,
        2130903050,
        2130903051,
        2130903052,
        2130903053,
        2130903055,
        2130903056,
        2130903057,
        2130903058,
        2130903059,
        2130903060,
        2130903061,
        2130903062,
        2130903063,
        2130903064,
        2130903065,
        2130903066,
        2130903067,
        2130903068,
        2130903069,
        2130903070,
        2130903071,
        2130903075,
        2130903076,
        2130903077,
        2130903078,
        2130903079,
        2130903122,
        2130903197,
        2130903232,
        2130903233,
        2130903234,
        2130903235,
        2130903236,
        2130903242,
        2130903243,
        2130903256,
        2130903263,
        2130903307,
        2130903308,
        2130903309,
        2130903310,
        2130903311,
        2130903312,
        2130903313,
        2130903320,
        2130903321,
        2130903328,
        2130903353,
        2130903404,
        2130903405,
        2130903406,
        2130903409,
        2130903411,
        2130903430,
        2130903431,
        2130903433,
        2130903434,
        2130903435,
        2130903575,
        2130903593,
        2130903723,
        2130903724,
        2130903725,
        2130903726,
        2130903729,
        2130903730,
        2130903731,
        2130903732,
        2130903733,
        2130903734,
        2130903735,
        2130903736,
        2130903737,
        2130903909,
        2130903910,
        2130903911,
        2130904046,
        2130904048,
        2130904081,
        2130904083,
        2130904084,
        2130904085,
        2130904110,
        2130904112,
        2130904114,
        2130904115,
        2130904162,
        2130904163,
        2130904197,
        2130904242,
        2130904244,
        2130904245,
        2130904246,
        2130904248,
        2130904249,
        2130904250,
        2130904251,
        2130904256,
        2130904257,
        2130904296,
        2130904297,
        2130904298,
        2130904299,
        2130904326,
        2130904354,
        2130904355,
        2130904356,
        2130904357,
        2130904358,
        2130904359,
        2130904360,
        2130904361,
        2130904362,
        2130904363
      };

  public static final int[] attrsM0 = new int[] {2130903080};

  public static final int[] attrsO0 =
      new int[] {
        16843015,
        2130903237,
        2130903244,
        2130903245
      };

  /**
   * attrsT0 holds nine values; it shares 16842927 with attrsZ2 and 2130903408 with attrsA, at
   * different positions in each.
   */
  public static final int[] attrsT0 =
      new int[] {
        16842927,
        16842948,
        16843046,
        16843047,
        16843048,
        2130903408,
        2130903410,
        2130903785,
        2130904125
      };

  public static final int[] attrsd1 =
      new int[] {
        16842931,
        16842996,
        16842997,
        16843137
      };

  public static final int[] attrsg1 = new int[] {
    16843436, 16843437
  };

  /**
   * Five of attrsj1's six values reappear in attrsq1; only 16843232 does not, since attrsq1 goes
   * from 16843231 straight to 16843233.
   */
  public static final int[] attrsj1 =
      new int[] {
        16842766,
        16842960,
        16843156,
        16843230,
        16843231,
        16843232
      };

  public static final int[] attrsq1 =
      new int[] {
        16842754,
        16842766,
        16842960,
        16843014,
        16843156,
        16843230,
        16843231,
        16843233,
        16843234,
        16843235,
        16843236,
        16843237,
        16843375,
        2130903054,
        2130903072,
        2130903074,
        2130903084,
        2130903337,
        2130903587,
        2130903588,
        2130903872,
        2130904124,
        2130904301
      };

  public static final int[] attrsO1 =
      new int[] {
        16842926,
        16843052,
        16843053,
        16843054,
        16843055,
        16843056,
        16843057,
        2130904071,
        2130904185
      };

  public static final int[] attrsT1 =
      new int[] {
        16843126,
        16843465,
        2130903900
      };

  public static final int[] attrsW1 =
      new int[] {
        2130903902,
        2130903908
      };

  public static final int[] attrsZ1 =
      new int[] {
        16842970,
        16843039,
        16843296,
        16843364,
        2130903294,
        2130903329,
        2130903398,
        2130903556,
        2130903590,
        2130903652,
        2130904079,
        2130904080,
        2130904108,
        2130904109,
        2130904186,
        2130904194,
        2130904328
      };

  /**
   * attrsr2's last value, 2130904047, also appears in attrsA and attrsZ2.
   */
  public static final int[] attrsr2 =
      new int[] {
        16842930,
        16843126,
        16843131,
        16843362,
        2130904047
      };

  public static final int[] attrsx2 =
      new int[] {
        16843044,
        16843045,
        16843074,
        2130904128,
        2130904164,
        2130904195,
        2130904196,
        2130904198,
        2130904273,
        2130904274,
        2130904275,
        2130904305,
        2130904310,
        2130904311
      };

  public static final int[] attrsM2 =
      new int[] {
        16842901,
        16842902,
        16842903,
        16842904,
        16842906,
        16842907,
        16843105,
        16843106,
        16843107,
        16843108,
        16843692,
        16844165,
        2130903524,
        2130903533,
        2130904230,
        2130904261
      };

  /**
   * attrsZ2 holds 30 values, among them the six consecutive numbers from 2130903338 to 2130903343
   * that attrsA also holds.
   */
  public static final int[] attrsZ2 =
      new int[] {
        16842927,
        16843072,
        2130903238,
        2130903302,
        2130903303,
        2130903338,
        2130903339,
        2130903340,
        2130903341,
        2130903342,
        2130903343,
        2130903738,
        2130903739,
        2130903778,
        2130903786,
        2130903836,
        2130903837,
        2130904047,
        2130904187,
        2130904188,
        2130904189,
        2130904284,
        2130904286,
        2130904287,
        2130904288,
        2130904289,
        2130904290,
        2130904291,
        2130904292,
        2130904293
      };

  public static final int[] attrsD3 =
      new int[] {
        16842752,
        16842970,
        2130903904,
        2130903907,
        2130904267
      };

  public static final int[] attrsG3 =
      new int[] {
        16842964,
        2130903144,
        2130903145
      };

  /**
   * Two of attrsK3's three values occur elsewhere: 16842960 in attrsj1 and attrsq1, and 16842994
   * in attrsG.
   */
  public static final int[] attrsK3 = new int[] {
    16842960, 16842994, 16842995
  };
}
