/*
 * Holds only static data and no methods: int constants with values from 0 to 66 that serve as
 * zero-based positions, and int arrays of ids, all built when the class is first initialized. The
 * position constants are compile-time constants, so javac copies each value into every class that
 * reads it, and a change here reaches those classes only after they are recompiled. Each array is
 * one object shared by every reader; final fixes the reference but leaves the elements writable,
 * so a write through one reader is seen by all. A position has meaning only against one array,
 * because the same id sits at different positions in different arrays.
 */
package app.resources;

/**
 * Attribute id arrays for styled views, and the indices of single attributes within those arrays.
 */
public final class AttributeIds {
    /**
     * Reading element k of an array needs 0 <= k < length; for the 29-entry attrsa that is 0 to
     * 28. A value of 29 or more throws ArrayIndexOutOfBoundsException at the read, since nothing
     * here checks a constant against any array.
     */
    public static final int indexA0 = 9;
    public static final int indexA1 = 7;
    public static final int indexA6 = 26;
    public static final int indexB0 = 10;
    public static final int indexB1 = 8;
    public static final int indexB3 = 0;
    public static final int indexB6 = 27;
    public static final int indexC0 = 11;
    public static final int indexC1 = 9;
    public static final int indexC3 = 1;
    public static final int indexC6 = 28;
    public static final int indexD0 = 12;
    public static final int indexD1 = 10;
    public static final int indexD3 = 2;
    public static final int indexD6 = 29;
    public static final int indexE0 = 13;
    public static final int indexE1 = 11;
    public static final int indexE3 = 3;
    public static final int indexE6 = 30;
    public static final int indexF0 = 14;
    public static final int indexF1 = 12;
    public static final int indexF3 = 4;
    public static final int indexF6 = 31;
    /**
     * The names without a digit form counting sequences: indexG to indexN hold 1 to 8, indexR to
     * indexZ hold 0 to 8, indexl to indexs hold 0 to 7 and indexv to indexx hold 0 to 2. Equal
     * values such as indexG and indexS, both 1, recur across these sequences and say nothing about
     * each other.
     */
    public static final int indexG = 1;
    public static final int indexG0 = 15;
    public static final int indexG1 = 13;
    public static final int indexG3 = 5;
    public static final int indexG6 = 32;
    public static final int indexH = 2;
    public static final int indexH0 = 16;
    public static final int indexH1 = 14;
    public static final int indexH3 = 6;
    public static final int indexH6 = 33;
    public static final int indexI = 3;
    public static final int indexI0 = 17;
    public static final int indexI1 = 15;
    public static final int indexI3 = 7;
    public static final int indexI6 = 34;
    public static final int indexJ = 4;
    public static final int indexJ0 = 18;
    public static final int indexJ1 = 16;
    public static final int indexJ3 = 8;
    public static final int indexJ6 = 35;
    public static final int indexK = 5;
    public static final int indexK0 = 19;
    public static final int indexK1 = 17;
    public static final int indexK3 = 9;
    /**
     * indexK5, indexY5, indexc5 and indexq5 all hold 0, the first element. That read is valid for
     * any non-empty array, but the empty attrsd and attrsy have no position 0 at all.
     */
    public static final int indexK5 = 0;
    public static final int indexK6 = 36;
    public static final int indexL = 6;
    public static final int indexL0 = 20;
    public static final int indexL1 = 18;
    public static final int indexL5 = 1;
    public static final int indexL6 = 37;
    public static final int indexM = 7;
    public static final int indexM0 = 21;
    public static final int indexM1 = 19;
    /**
     * indexM2 and indexM3 are both 0, and the pairs from indexN2/indexN3 through indexR2/indexR3
     * likewise match at 1 to 5. They are separate constants, so changing one of a pair leaves its
     * partner unchanged.
     */
    public static final int indexM2 = 0;
    public static final int indexM3 = 0;
    public static final int indexM5 = 2;
    public static final int indexM6 = 38;
    public static final int indexN = 8;
    public static final int indexN0 = 22;
    public static final int indexN1 = 20;
    public static final int indexN2 = 1;
    public static final int indexN3 = 1;
    public static final int indexN5 = 3;
    public static final int indexN6 = 39;
    public static final int indexO0 = 23;
    public static final int indexO1 = 21;
    public static final int indexO2 = 2;
    public static final int indexO3 = 2;
    public static final int indexO5 = 4;
    public static final int indexO6 = 40;
    public static final int indexP0 = 24;
    public static final int indexP1 = 22;
    public static final int indexP2 = 3;
    public static final int indexP3 = 3;
    public static final int indexP5 = 5;
    public static final int indexP6 = 41;
    public static final int indexQ0 = 25;
    public static final int indexQ1 = 23;
    public static final int indexQ2 = 4;
    public static final int indexQ3 = 4;
    public static final int indexQ5 = 6;
    public static final int indexQ6 = 42;
    public static final int indexR = 0;
    public static final int indexR0 = 26;
    public static final int indexR2 = 5;
    public static final int indexR3 = 5;
    public static final int indexR5 = 7;
    public static final int indexR6 = 43;
    public static final int indexS = 1;
    public static final int indexS0 = 27;
    public static final int indexS1 = 0;
    public static final int indexS3 = 6;
    public static final int indexS5 = 8;
    public static final int indexS6 = 44;
    public static final int indexT = 2;
    public static final int indexT0 = 28;
    public static final int indexT1 = 1;
    public static final int indexT2 = 0;
    public static final int indexT3 = 7;
    public static final int indexT4 = 0;
    public static final int indexT5 = 9;
    public static final int indexT6 = 45;
    public static final int indexU = 3;
    public static final int indexU0 = 29;
    public static final int indexU2 = 1;
    public static final int indexU3 = 11;
    public static final int indexU5 = 10;
    public static final int indexU6 = 46;
    public static final int indexV = 4;
    public static final int indexV0 = 30;
    public static final int indexV2 = 2;
    public static final int indexV3 = 12;
    /**
     * indexV5 equals indexV3 at 12, and the next value in this group, indexW5, is 14. Neither 11
     * nor 13 is held by any constant ending in 5.
     */
    public static final int indexV5 = 12;
    public static final int indexV6 = 47;
    public static final int indexW = 5;
    public static final int indexW0 = 31;
    public static final int indexW2 = 3;
    public static final int indexW5 = 14;
    public static final int indexW6 = 48;
    public static final int indexX = 6;
    public static final int indexX0 = 32;
    public static final int indexX2 = 4;
    public static final int indexX3 = 0;
    public static final int indexX6 = 49;
    public static final int indexY = 7;
    public static final int indexY0 = 33;
    public static final int indexY2 = 5;
    public static final int indexY3 = 1;
    public static final int indexY5 = 0;
    public static final int indexY6 = 50;
    public static final int indexZ = 8;
    public static final int indexZ0 = 34;
    public static final int indexZ2 = 6;
    public static final int indexZ3 = 2;
    public static final int indexZ4 = 0;
    /**
     * indexA6 through indexZ6 climb by one from 26 to 51, and indexa7 through indexe7 carry on
     * from 52 to 56.
     */
    public static final int indexZ6 = 51;
    public static final int indexa0 = 9;
    public static final int indexa1 = 35;
    public static final int indexa3 = 7;
    public static final int indexa4 = 3;
    public static final int indexa6 = 0;
    public static final int indexa7 = 52;
    public static final int indexb0 = 10;
    public static final int indexb1 = 36;
    public static final int indexb3 = 8;
    public static final int indexb4 = 4;
    public static final int indexb6 = 1;
    public static final int indexb7 = 53;
    public static final int indexc0 = 11;
    public static final int indexc1 = 37;
    public static final int indexc3 = 9;
    public static final int indexc4 = 6;
    public static final int indexc5 = 0;
    public static final int indexc6 = 2;
    public static final int indexc7 = 54;
    public static final int indexd0 = 12;
    public static final int indexd1 = 39;
    public static final int indexd3 = 10;
    public static final int indexd4 = 7;
    public static final int indexd5 = 1;
    public static final int indexd6 = 3;
    public static final int indexd7 = 55;
    public static final int indexe0 = 13;
    public static final int indexe1 = 40;
    public static final int indexe3 = 11;
    public static final int indexe4 = 8;
    public static final int indexe5 = 2;
    public static final int indexe6 = 4;
    public static final int indexe7 = 56;
    public static final int indexf0 = 14;
    public static final int indexf1 = 41;
    public static final int indexf3 = 12;
    public static final int indexf4 = 9;
    public static final int indexf5 = 3;
    public static final int indexf6 = 5;
    /**
     * indexf7 is 59 where the climb from indexa7 would give 57, so no name ending in 7 holds 57 or
     * 58. Reading those positions needs its own constant, not a neighbour plus one.
     */
    public static final int indexf7 = 59;
    public static final int indexg0 = 15;
    public static final int indexg3 = 13;
    public static final int indexg4 = 10;
    public static final int indexg5 = 4;
    public static final int indexg6 = 6;
    public static final int indexg7 = 60;
    public static final int indexh0 = 16;
    public static final int indexh2 = 0;
    public static final int indexh3 = 14;
    public static final int indexh5 = 5;
    public static final int indexh6 = 7;
    public static final int indexh7 = 61;
    public static final int indexi0 = 17;
    public static final int indexi1 = 0;
    public static final int indexi2 = 1;
    public static final int indexi3 = 15;
    public static final int indexi5 = 6;
    public static final int indexi6 = 8;
    public static final int indexi7 = 62;
    public static final int indexj0 = 18;
    public static final int indexj1 = 1;
    public static final int indexj3 = 16;
    public static final int indexj5 = 7;
    public static final int indexj6 = 9;
    public static final int indexj7 = 63;
    public static final int indexk0 = 19;
    public static final int indexk1 = 2;
    /**
     * indexk3 is 19 right after indexj3 at 16, and no constant ending in 3 holds 17 or 18.
     */
    public static final int indexk3 = 19;
    public static final int indexk4 = 0;
    public static final int indexk5 = 8;
    public static final int indexk6 = 10;
    public static final int indexk7 = 64;
    public static final int indexl = 0;
    public static final int indexl0 = 20;
    public static final int indexl2 = 0;
    public static final int indexl3 = 20;
    public static final int indexl4 = 1;
    public static final int indexl5 = 9;
    public static final int indexl6 = 11;
    public static final int indexl7 = 65;
    public static final int indexm = 1;
    public static final int indexm1 = 0;
    public static final int indexm3 = 21;
    public static final int indexm6 = 12;
    /**
     * At 66, indexm7 is the largest position constant, so any array read with it needs at least 67
     * entries; attrsZ5 has exactly 67.
     */
    public static final int indexm7 = 66;
    public static final int indexn = 2;
    public static final int indexn1 = 1;
    public static final int indexn4 = 0;
    public static final int indexn6 = 13;
    public static final int indexo = 3;
    public static final int indexo3 = 0;
    public static final int indexo4 = 1;
    public static final int indexo6 = 14;
    /**
     * indexo7 drops back to 0 after indexm7 at 66, so a shared suffix does not mean one increasing
     * sequence. Look each value up rather than deriving it from its neighbours.
     */
    public static final int indexo7 = 0;
    public static final int indexp = 4;
    public static final int indexp0 = 3;
    public static final int indexp1 = 0;
    public static final int indexp3 = 1;
    public static final int indexp6 = 15;
    public static final int indexp7 = 1;
    public static final int indexq = 5;
    public static final int indexq1 = 1;
    public static final int indexq2 = 0;
    public static final int indexq3 = 2;
    public static final int indexq5 = 0;
    public static final int indexq6 = 16;
    public static final int indexq7 = 2;
    public static final int indexr = 6;
    public static final int indexr1 = 2;
    public static final int indexr2 = 1;
    public static final int indexr4 = 0;
    public static final int indexr5 = 1;
    public static final int indexr6 = 17;
    public static final int indexs = 7;
    /**
     * Among the names ending in 0, indexs0 restarts at 0 after indexl0 at 20, and indexp0 and
     * indexu0 are both 3, so the letter order of a name does not predict its value.
     */
    public static final int indexs0 = 0;
    public static final int indexs2 = 2;
    public static final int indexs3 = 1;
    public static final int indexs4 = 1;
    public static final int indexs5 = 2;
    public static final int indexs6 = 18;
    public static final int indext0 = 1;
    public static final int indext1 = 0;
    public static final int indext3 = 2;
    public static final int indext4 = 2;
    public static final int indext5 = 3;
    public static final int indext6 = 19;
    public static final int indexu0 = 3;
    public static final int indexu1 = 1;
    public static final int indexu3 = 3;
    public static final int indexu5 = 4;
    public static final int indexu6 = 20;
    public static final int indexv = 0;
    public static final int indexv0 = 4;
    public static final int indexv1 = 2;
    public static final int indexv3 = 4;
    public static final int indexv4 = 0;
    public static final int indexv5 = 5;
    public static final int indexv6 = 21;
    public static final int indexw = 1;
    public static final int indexw0 = 5;
    public static final int indexw1 = 3;
    public static final int indexw3 = 6;
    public static final int indexw4 = 1;
    public static final int indexw5 = 6;
    public static final int indexw6 = 22;
    public static final int indexx = 2;
    public static final int indexx0 = 6;
    public static final int indexx1 = 4;
    public static final int indexx3 = 7;
    public static final int indexx4 = 2;
    public static final int indexx5 = 7;
    public static final int indexx6 = 23;
    public static final int indexy0 = 7;
    public static final int indexy1 = 5;
    public static final int indexy3 = 8;
    public static final int indexy5 = 8;
    public static final int indexy6 = 24;
    public static final int indexz0 = 8;
    public static final int indexz1 = 6;
    public static final int indexz3 = 9;
    public static final int indexz5 = 9;
    public static final int indexz6 = 25;
    /**
     * 29 ids in ascending order, so the valid positions are 0 to 28. Positions 3 to 8 hold the
     * consecutive 2130968888 to 2130968893, and position 9 holds 2130968932.
     */
    public static final int[] attrsa = new int[]{2130968657, 2130968664, 2130968665, 2130968888, 2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130968932, 2130968962, 2130968963, 2130968996, 2130969119, 2130969126, 2130969134, 2130969135, 2130969139, 2130969159, 2130969183, 2130969308, 2130969454, 2130969516, 2130969535, 2130969536, 2130969687, 2130969691, 2130969830, 2130969844};
    /**
     * A single element, so position 0 is the only valid read. attrsc below is likewise one element
     * long.
     */
    public static final int[] attrsb = new int[]{16842931};
    /**
     * Its one id, 16843071, is also position 0 of attrso0, yet the two are distinct array objects;
     * writing to one leaves the other unchanged.
     */
    public static final int[] attrsc = new int[]{16843071};
    /**
     * Zero length: a loop over it runs no times, and any indexed read, even at 0, throws
     * ArrayIndexOutOfBoundsException. attrsy is a second, separate empty array, so attrsd ==
     * attrsy is false while Arrays.equals on the two is true.
     */
    public static final int[] attrsd = new int[0];
    /**
     * Five of these six ids also occur in attrsa, all but 2130968810, but at other positions.
     * 2130969119 is at 3 here and at 13 in attrsa, so a position taken from one of the two arrays
     * misreads the other.
     */
    public static final int[] attrse = new int[]{2130968657, 2130968664, 2130968810, 2130969119, 2130969691, 2130969844};
    public static final int[] attrsf = new int[]{2130969026, 2130969165};
    /**
     * Eight ids, with 16842994 at position 0; that same id is position 1 of attrsH5 and of
     * attrsz7.
     */
    public static final int[] attrsg = new int[]{16842994, 2130968723, 2130968726, 2130969297, 2130969298, 2130969449, 2130969613, 2130969629};
    /**
     * The same six ids in the same order as attrsC5, held in two separate arrays. Comparing them
     * needs Arrays.equals, and changing an element of one leaves the other as it was.
     */
    public static final int[] attrsh = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * 16843161 at position 1 here is position 0 of attrsj and the only element of attrsD5.
     */
    public static final int[] attrsi = new int[]{16842960, 16843161};
    public static final int[] attrsj = new int[]{16843161, 16843849, 16843850, 16843851};
    public static final int[] attrsk = new int[]{16842964, 16843919, 16844096, 2130968996, 2130969027, 2130969287, 2130969288, 2130969677};
    /**
     * Two pairs of consecutive ids, with 2130969670 to 2130969672 left out between them.
     * 2130969670 is held by attrsL3, and 2130969671 and 2130969672 make up attrsh4.
     */
    public static final int[] attrst = new int[]{2130969668, 2130969669, 2130969673, 2130969674};
    /**
     * Three consecutive ids, 2130969283 to 2130969285, that fall between 2130969281 and 2130969286
     * in attrsW1 and do not occur in that array.
     */
    public static final int[] attrsu = new int[]{2130969283, 2130969284, 2130969285};
    public static final int[] attrsy = new int[0];
    public static final int[] attrsz = new int[]{16843033, 2130969658, 2130969828, 2130969829};
    public static final int[] attrsA = new int[]{16843074, 2130969823, 2130969824, 2130969825};
    public static final int[] attrsB = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * 22 ids, positions 0 to 21, in ascending order. Positions 16, 17, 20 and 21 hold the four ids
     * that end attrsJ5 at its positions 12 to 15.
     */
    public static final int[] attrsC = new int[]{16842804, 2130968650, 2130968651, 2130968652, 2130968653, 2130968654, 2130968975, 2130968976, 2130968977, 2130968978, 2130968980, 2130968981, 2130968982, 2130968983, 2130969000, 2130969060, 2130969096, 2130969105, 2130969211, 2130969290, 2130969742, 2130969797};
    /**
     * Ascending from 16842839, with long consecutive stretches broken by gaps. 2130968579 to
     * 2130968591 fill positions 2 to 14, and the next id is 2130968593, so a position cannot be
     * found by subtracting a starting id and must be searched for.
     */
    public static final int[] attrsD = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968616, 2130968624, 2130968625, 2130968626, 2130968627, 2130968649, 2130968695, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968728, 2130968729, 2130968756, 2130968767, 2130968823, 2130968824, 2130968825, 2130968827, 2130968828, 2130968829, 2130968830, 2130968848, 2130968850, 2130968861, 2130968903, 2130968953, 2130968958, 2130968959, 2130968965, 2130968970, 2130968987, 2130968988, 2130968992, 2130968993, 2130968995, 2130969134, 2130969153, 2130969293, 2130969294, 2130969295, 2130969296, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969483, 2130969484, 2130969485, 2130969515, 2130969517, 2130969543, 2130969545, 2130969546, 2130969547, 2130969580, 2130969585, 2130969587, 2130969588, 2130969646, 2130969647, 2130969705, 2130969765, 2130969767, 2130969768, 2130969769, 2130969771, 2130969772, 2130969773, 2130969774, 2130969785, 2130969786, 2130969847, 2130969848, 2130969850, 2130969851, 2130969893, 2130969908, 2130969909, 2130969910, 2130969911, 2130969912, 2130969913, 2130969914, 2130969915, 2130969916, 2130969917};
    public static final int[] attrsE = new int[]{2130968658, 2130968668, 2130968669, 2130968671, 2130968672, 2130968673, 2130969136, 2130969137, 2130969379, 2130969462, 2130969891, 2130969892};
    public static final int[] attrsF = new int[]{16843065, 2130969124, 2130969160, 2130969393, 2130969605, 2130969607, 2130969860, 2130969863, 2130969868};
    /**
     * 16 ids; positions 2 to 8 hold the consecutive 2130969044 to 2130969050. Position 0 holds
     * 2130968666, an id also found in attrsQ, attrsj2 and attrsS2.
     */
    public static final int[] attrsO = new int[]{2130968666, 2130968996, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969127, 2130969387, 2130969453, 2130969476, 2130969478, 2130969479, 2130969557};
    public static final int[] attrsP = new int[]{16843072, 2130969177};
    /**
     * 22 ids; positions 13 to 19 hold exactly the seven ids of attrsy2 in the same order. Position
     * p in attrsy2 therefore matches position p + 13 here, and a position meant for one array
     * cannot be reused for the other.
     */
    public static final int[] attrsQ = new int[]{16843039, 16843040, 16843840, 2130968666, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968688, 2130968689, 2130968690, 2130969112, 2130969331, 2130969332, 2130969333, 2130969476, 2130969478, 2130969479, 2130969482, 2130969592, 2130969600};
    public static final int[] attrsm0 = new int[]{2130968632};
    public static final int[] attrsn0 = new int[]{2130969542, 2130969603};
    /**
     * 13 ids. Five of them, 2130968894, 2130968895, 2130968897, 2130968898 and 2130968900, also
     * appear in attrsm5, which adds 2130968896 and 2130968899. So 2130968897 is at position 10
     * here but position 3 there.
     */
    public static final int[] attrso0 = new int[]{16843071, 16843072, 2130968732, 2130968733, 2130968734, 2130968736, 2130968737, 2130968738, 2130968894, 2130968895, 2130968897, 2130968898, 2130968900};
    public static final int[] attrsq0 = new int[]{16843016, 2130968753, 2130968754, 2130968755};
    /**
     * 42 ids, positions 0 to 41: seven below 17000000 first, then 35 above 2130000000, in
     * ascending order throughout.
     */
    public static final int[] attrsr0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968759, 2130968760, 2130968764, 2130968765, 2130968768, 2130968769, 2130968770, 2130968772, 2130968773, 2130968774, 2130968775, 2130968776, 2130968777, 2130968778, 2130968783, 2130968784, 2130968785, 2130968787, 2130968803, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130968809, 2130969012, 2130969125, 2130969140, 2130969145, 2130969562, 2130969592, 2130969600, 2130969609, 2130969787, 2130969802};
    public static final int[] attrsg1 = new int[]{2130968758, 2130968779, 2130968780, 2130968781, 2130969589, 2130969630, 2130969632};
    /**
     * 2130969162, skipped between 2130969161 and 2130969163 here, is position 1 of attrsH2.
     */
    public static final int[] attrsh1 = new int[]{2130969161, 2130969163, 2130969164};
    public static final int[] attrsl1 = new int[]{2130968799, 2130968802};
    public static final int[] attrso1 = new int[]{2130968800, 2130969362, 2130969590};
    /**
     * 24 ids; positions 4 to 11 hold the eight consecutive 2130969029 to 2130969036. Position 18
     * holds 2130969830, which attrsa keeps at position 27.
     */
    public static final int[] attrss1 = new int[]{2130968814, 2130968815, 2130968816, 2130968901, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969043, 2130969107, 2130969382, 2130969570, 2130969572, 2130969678, 2130969830, 2130969832, 2130969833, 2130969840, 2130969843, 2130969846};
    public static final int[] attrsR1 = new int[]{2130969221, 2130969222};
    public static final int[] attrsU1 = new int[]{16843173, 16843551, 16844359, 2130968633, 2130969207};
    /**
     * Three of these four ids, 16843015, 2130968720 and 2130968730, also sit in attrsW3 at
     * positions 0, 1 and 5. 2130968731 is not in attrsW3.
     */
    public static final int[] attrsV1 = new int[]{16843015, 2130968720, 2130968730, 2130968731};
    /**
     * Opens with 27 ids below 17000000 at positions 0 to 26, then larger ascending ids. These
     * include the run 2130969223 to 2130969278 with only 2130969269 left out.
     */
    public static final int[] attrsW1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968637, 2130968638, 2130968677, 2130968678, 2130968679, 2130968751, 2130968883, 2130968884, 2130968974, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969115, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969281, 2130969286, 2130969443, 2130969444, 2130969491, 2130969499, 2130969508, 2130969537, 2130969538, 2130969539, 2130969871, 2130969873, 2130969875, 2130969898};
    /**
     * Like attrsW1, its run skips 2130969269, but it adds 2130969282 before 2130969286. It ends at
     * 2130969286, without the twelve ids that follow 2130969286 in attrsW1.
     */
    public static final int[] attrsX1 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968677, 2130968678, 2130968679, 2130968751, 2130968791, 2130968792, 2130968793, 2130968794, 2130968795, 2130968880, 2130968883, 2130968884, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969115, 2130969215, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969281, 2130969282, 2130969286};
    public static final int[] attrsY1 = new int[]{2130968886, 2130969504};
    /**
     * Close to attrsW1, but it adds 16843189, 16843190, 2130968879 and 2130968951 and drops
     * 2130969241 and 2130969264, among other differences. A position must therefore be looked up
     * in the array it is used with.
     */
    public static final int[] attrsZ1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968637, 2130968638, 2130968677, 2130968678, 2130968679, 2130968751, 2130968879, 2130968883, 2130968884, 2130968951, 2130968974, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969115, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969265, 2130969266, 2130969267, 2130969268, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969281, 2130969286, 2130969443, 2130969444, 2130969491, 2130969499, 2130969508, 2130969539, 2130969873, 2130969875};
    public static final int[] attrsa2 = new int[]{2130969206, 2130969676};
    /**
     * Holds 2130969269, 2130969279 and 2130969280, the three ids that the long runs of attrsW1,
     * attrsX1 and attrsZ1 skip, after 16842931 and 2130969218 to 2130969220.
     */
    public static final int[] attrsb2 = new int[]{16842931, 2130969218, 2130969219, 2130969220, 2130969269, 2130969279, 2130969280};
    /**
     * 11 ids covering 2130968926 to 2130968935 except 2130968932, which is position 9 of attrsa.
     */
    public static final int[] attrsc2 = new int[]{2130968647, 2130968926, 2130968927, 2130968928, 2130968929, 2130968930, 2130968931, 2130968933, 2130968934, 2130968935, 2130969389};
    public static final int[] attrsd2 = new int[]{2130968645, 2130968646, 2130968674, 2130968822, 2130968979, 2130969111, 2130969645, 2130969808};
    /**
     * A single id, 2130968996, which recurs at position 12 of attrsa, 3 of attrsk and 1 of attrsO.
     */
    public static final int[] attrse2 = new int[]{2130968996};
    public static final int[] attrsf2 = new int[]{2130968813, 2130968996, 2130969037, 2130969125, 2130969609, 2130969623};
    public static final int[] attrsg2 = new int[]{2130968680, 2130968681};
    public static final int[] attrsj2 = new int[]{16842766, 2130968666, 2130968667, 2130968694, 2130968996, 2130969012, 2130969051, 2130969052, 2130969125, 2130969138, 2130969381, 2130969533, 2130969562, 2130969592, 2130969600, 2130969609, 2130969885};
    /**
     * Its only id, 2130968680, is position 0 of attrsg2, which adds 2130968681 at position 1.
     */
    public static final int[] attrsk2 = new int[]{2130968680};
    public static final int[] attrsm2 = new int[]{2130969194, 2130969291};
    /**
     * Seven consecutive ids, so position p holds 2130969097 + p; position 6, for example, holds
     * 2130969103. attrsJ2, attrsK2, attrsD4 and attrsI4 are also unbroken runs, while arrays with
     * gaps, such as attrsD, need a search instead.
     */
    public static final int[] attrsn2 = new int[]{2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103};
    /**
     * Ten ids: five below 17000000, then 2130969095 and 2130969104 to 2130969106, which sit on
     * either side of the run in attrsn2, and finally 2130969880.
     */
    public static final int[] attrso2 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969095, 2130969104, 2130969105, 2130969106, 2130969880};
    public static final int[] attrsp2 = new int[]{16843017, 16843264, 2130969108};
    public static final int[] attrst2 = new int[]{16842755, 16842960, 16842961};
    /**
     * attrst2 without its middle id 16842960, so 16842961 moves from position 2 there to position
     * 1 here.
     */
    public static final int[] attrsu2 = new int[]{16842755, 16842961};
    public static final int[] attrsv2 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] attrsw2 = new int[]{16843173, 16844052};
    public static final int[] attrsx2 = new int[]{2130968635, 2130968691, 2130968713, 2130968902, 2130968923, 2130969154, 2130969155, 2130969156, 2130969157, 2130969474, 2130969564, 2130969565, 2130969567, 2130969900};
    public static final int[] attrsy2 = new int[]{2130969331, 2130969332, 2130969333, 2130969476, 2130969478, 2130969479, 2130969482};
    /**
     * 19 ids; positions 0 to 9 are the consecutive 16843551 to 16843560. All twelve ids of attrst7
     * appear here, and its position 0, 16843552, is at position 1.
     */
    public static final int[] attrsz2 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968925, 2130969110, 2130969443, 2130969445, 2130969871, 2130969873, 2130969875};
    /**
     * 21 ids that agree with attrsC2 on positions 0 to 15 and differ only in the last five. Here
     * those are 2130969902 to 2130969906 and there 2130969901 to 2130969905, so position 16 reads
     * 2130969902 here but 2130969901 in attrsC2.
     */
    public static final int[] attrsA2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968925, 2130969110, 2130969443, 2130969445, 2130969873, 2130969875, 2130969902, 2130969903, 2130969904, 2130969905, 2130969906};
    public static final int[] attrsB2 = new int[]{2130968925, 2130968974, 2130969110, 2130969204, 2130969445, 2130969491, 2130969493, 2130969494, 2130969495, 2130969496, 2130969633, 2130969873};
    public static final int[] attrsC2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968925, 2130969110, 2130969443, 2130969445, 2130969873, 2130969875, 2130969901, 2130969902, 2130969903, 2130969904, 2130969905};
    public static final int[] attrsD2 = new int[]{2130969110, 2130969445, 2130969446, 2130969447, 2130969464, 2130969466, 2130969467, 2130969877, 2130969878, 2130969879, 2130969895, 2130969896, 2130969897};
    /**
     * Its run from 2130969223 to 2130969278 skips 2130969257 as well as 2130969269; attrsR4 holds
     * 2130969257 at position 2.
     */
    public static final int[] attrsE2 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968677, 2130968678, 2130968679, 2130968751, 2130968883, 2130968884, 2130969115, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969281, 2130969286, 2130969380, 2130969384, 2130969392, 2130969396};
    public static final int[] attrsF2 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968963, 2130968968, 2130969385, 2130969608};
    public static final int[] attrsG2 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] attrsH2 = new int[]{2130969158, 2130969162};
    public static final int[] attrsI2 = new int[]{16843436, 16843437};
    public static final int[] attrsJ2 = new int[]{2130968659, 2130968660, 2130968661, 2130968662};
    public static final int[] attrsK2 = new int[]{2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339};
    public static final int[] attrsL2 = new int[]{16843296, 16843916, 2130969625, 2130969626, 2130969627, 2130969628};
    /**
     * 22 ids. Positions 0, 6 and 7 hold 16842964, 2130968666 and 2130968667, the whole of attrsx7,
     * and positions 18 and 19 hold the pair that forms attrsm4.
     */
    public static final int[] attrsS2 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968666, 2130968667, 2130968911, 2130968996, 2130969139, 2130969141, 2130969142, 2130969143, 2130969146, 2130969147, 2130969562, 2130969592, 2130969600, 2130969679, 2130969680, 2130969845};
    /**
     * Shares 2130969589 and 2130969632 with attrsg1, at positions 1 and 2 here but 4 and 6 there.
     */
    public static final int[] attrsn3 = new int[]{2130968757, 2130969589, 2130969632};
    /**
     * 2130969920 at its end is close to the int limit of 2147483647. Any id written in these
     * arrays must stay within int, or the literal does not compile.
     */
    public static final int[] attrsr3 = new int[]{16843277, 2130968938, 2130968939, 2130968940, 2130968941, 2130969460, 2130969544, 2130969918, 2130969919, 2130969920};
    /**
     * Positions 0 to 3 hold 16843191 to 16843194, the same ids attrsS2 keeps at positions 1 to 4.
     */
    public static final int[] attrsA3 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969175, 2130969187, 2130969188, 2130969195, 2130969196, 2130969200};
    public static final int[] attrsL3 = new int[]{16843237, 2130968735, 2130968759, 2130968761, 2130968762, 2130968763, 2130968764, 2130969562, 2130969592, 2130969600, 2130969670, 2130969679, 2130969680};
    public static final int[] attrsW3 = new int[]{16843015, 2130968720, 2130968722, 2130968724, 2130968725, 2130968730, 2130968750, 2130968766, 2130969016, 2130969022, 2130969886};
    public static final int[] attrsh4 = new int[]{2130969671, 2130969672};
    public static final int[] attrsi4 = new int[]{2130968964, 2130968966, 2130968967, 2130968969, 2130969212};
    public static final int[] attrsj4 = new int[]{2130968730, 2130969886};
    /**
     * The pair 2130969592, 2130969600 recurs side by side in this order in attrsQ, attrsr0,
     * attrsj2, attrsS2, attrsL3, attrsM4, attrsm5, attrsp5 and attrsZ5.
     */
    public static final int[] attrsm4 = new int[]{2130969592, 2130969600};
    public static final int[] attrsp4 = new int[]{2130969811, 2130969812, 2130969813, 2130969864, 2130969865, 2130969866};
    public static final int[] attrsq4 = new int[]{16843958, 16844159, 2130969290};
    /**
     * Differs from attrsq4 only at position 0, with 16842804 here and 16843958 there; positions 1
     * and 2 hold the same ids in both.
     */
    public static final int[] attrsu4 = new int[]{16842804, 16844159, 2130969290};
    public static final int[] attrsy4 = new int[]{2130968801, 2130969205};
    public static final int[] attrsz4 = new int[]{2130969309, 2130969311, 2130969453, 2130969688, 2130969831};
    public static final int[] attrsA4 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * 23 ids; the first 13 are below 17000000 and rise to 16843375. 16843232, present in attrsA4,
     * is absent here, while 16843233 to 16843237 are present.
     */
    public static final int[] attrsB4 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968634, 2130968887, 2130969146, 2130969147, 2130969463, 2130969606, 2130969853};
    public static final int[] attrsC4 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969532, 2130969681};
    public static final int[] attrsD4 = new int[]{2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402};
    public static final int[] attrsE4 = new int[]{2130968637, 2130968638, 2130968974, 2130969442, 2130969444, 2130969491, 2130969537, 2130969538, 2130969539, 2130969873};
    public static final int[] attrsF4 = new int[]{2130969465, 2130969468};
    public static final int[] attrsG4 = new int[]{2130968642, 2130968924, 2130969215, 2130969403, 2130969443, 2130969610};
    public static final int[] attrsH4 = new int[]{2130968942, 2130969216};
    public static final int[] attrsI4 = new int[]{2130969739, 2130969740, 2130969741};
    public static final int[] attrsJ4 = new int[]{16843093, 16843097, 16843173, 2130969330, 2130969592};
    public static final int[] attrsK4 = new int[]{2130968666, 2130968996, 2130969173, 2130969174, 2130969179, 2130969180, 2130969184, 2130969185, 2130969186, 2130969198, 2130969199, 2130969200, 2130969210, 2130969386};
    public static final int[] attrsL4 = new int[]{2130969118, 2130969182, 2130969388, 2130969476, 2130969482};
    /**
     * 35 ids, positions 0 to 34; the eight consecutive 2130969186 to 2130969193 fill positions 16
     * to 23.
     */
    public static final int[] attrsM4 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968697, 2130968966, 2130968967, 2130968985, 2130968996, 2130969118, 2130969174, 2130969176, 2130969178, 2130969179, 2130969180, 2130969181, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969197, 2130969200, 2130969201, 2130969386, 2130969592, 2130969600, 2130969682, 2130969683, 2130969684, 2130969685, 2130969854};
    public static final int[] attrsN4 = new int[]{2130968798, 2130969737};
    public static final int[] attrsO4 = new int[]{2130968648, 2130968971, 2130968972, 2130968973, 2130969289, 2130969376, 2130969383, 2130969448, 2130969458, 2130969470, 2130969563, 2130969653, 2130969654, 2130969655, 2130969656, 2130969657, 2130969855, 2130969856, 2130969857};
    public static final int[] attrsP4 = new int[]{16843126, 16843465, 2130969473};
    public static final int[] attrsQ4 = new int[]{2130969667};
    /**
     * Five ids; 2130969898 at its end is also the last id of attrsW1.
     */
    public static final int[] attrsR4 = new int[]{16842972, 16843551, 2130969257, 2130969443, 2130969898};
    /**
     * Its only id, 2130969362, is position 1 of attrso1.
     */
    public static final int[] attrsS4 = new int[]{2130969362};
    public static final int[] attrsU4 = new int[]{2130969394, 2130969890};
    public static final int[] attrsV4 = new int[]{2130969475, 2130969481};
    /**
     * 12 ids; positions 3 to 7 hold the consecutive 2130969053 to 2130969057.
     */
    public static final int[] attrsW4 = new int[]{16842948, 16842987, 16842993, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969217, 2130969561, 2130969638, 2130969659};
    public static final int[] attrsX4 = new int[]{2130969167};
    public static final int[] attrsY4 = new int[]{2130968687};
    public static final int[] attrsa5 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968803, 2130968878, 2130968944, 2130969113, 2130969148, 2130969214, 2130969540, 2130969541, 2130969578, 2130969579, 2130969686, 2130969695, 2130969899};
    public static final int[] attrsb5 = new int[]{2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968912, 2130968913, 2130968914, 2130968915, 2130968916};
    public static final int[] attrsm5 = new int[]{2130968894, 2130968895, 2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 2130969592, 2130969600, 2130969679, 2130969680};
    public static final int[] attrsn5 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969116, 2130969117, 2130969208, 2130969209, 2130969809, 2130969810, 2130969814, 2130969815, 2130969816, 2130969820, 2130969821, 2130969822, 2130969826, 2130969860, 2130969861, 2130969862, 2130969867};
    public static final int[] attrso5 = new int[]{2130969635, 2130969636, 2130969637};
    public static final int[] attrsp5 = new int[]{16843039, 2130968613, 2130968639, 2130968663, 2130968666, 2130968667, 2130968996, 2130969377, 2130969592, 2130969600};
    public static final int[] attrsA5 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969516};
    /**
     * 2130968885 at position 1 here is position 0 of attrsv7.
     */
    public static final int[] attrsB5 = new int[]{16842960, 2130968885};
    public static final int[] attrsC5 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] attrsD5 = new int[]{16843161};
    public static final int[] attrsE5 = new int[]{2130968945};
    public static final int[] attrsF5 = new int[]{16843044, 16843045, 16843074, 2130969612, 2130969652, 2130969701, 2130969702, 2130969706, 2130969817, 2130969818, 2130969819, 2130969859, 2130969869, 2130969870};
    public static final int[] attrsG5 = new int[]{2130969886};
    public static final int[] attrsH5 = new int[]{16842754, 16842994, 16843087};
    /**
     * 26 ids. 2130969709 to 2130969730 fill positions 0 to 21, then 2130969731 and 2130969733 are
     * skipped, so position 22 holds 2130969732 and position 25 holds 2130969736, not 2130969709 +
     * p.
     */
    public static final int[] attrsI5 = new int[]{2130969709, 2130969710, 2130969711, 2130969712, 2130969713, 2130969714, 2130969715, 2130969716, 2130969717, 2130969718, 2130969719, 2130969720, 2130969721, 2130969722, 2130969723, 2130969724, 2130969725, 2130969726, 2130969727, 2130969728, 2130969729, 2130969730, 2130969732, 2130969734, 2130969735, 2130969736};
    /**
     * 16 ids. Positions 0 to 5 climb from 16842901 to 16842907 with 16842905 skipped, and
     * positions 12 to 15 repeat ids that attrsC keeps at 16, 17, 20 and 21.
     */
    public static final int[] attrsJ5 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969096, 2130969105, 2130969742, 2130969797};
    public static final int[] attrsX5 = new int[]{2130969792};
    /**
     * 67 ids, positions 0 to 66, so the largest position constant, 66, is in range for it.
     */
    public static final int[] attrsZ5 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969023, 2130969024, 2130969028, 2130969120, 2130969121, 2130969122, 2130969123, 2130969130, 2130969131, 2130969132, 2130969133, 2130969486, 2130969487, 2130969488, 2130969489, 2130969490, 2130969501, 2130969502, 2130969503, 2130969529, 2130969530, 2130969531, 2130969592, 2130969600, 2130969662, 2130969663, 2130969664, 2130969665, 2130969666, 2130969692, 2130969693, 2130969694};
    public static final int[] attrsn7 = new int[]{16842804, 2130969010, 2130969011};
    /**
     * 30 ids; positions 5 to 10 hold 2130968888 to 2130968893, the same six ids attrsa keeps at
     * positions 3 to 8.
     */
    public static final int[] attrsr7 = new int[]{16842927, 16843072, 2130968721, 2130968811, 2130968812, 2130968888, 2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130969308, 2130969310, 2130969378, 2130969386, 2130969451, 2130969452, 2130969516, 2130969687, 2130969689, 2130969690, 2130969830, 2130969834, 2130969835, 2130969836, 2130969837, 2130969838, 2130969839, 2130969841, 2130969842};
    public static final int[] attrss7 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968666};
    /**
     * 12 ids, each also in attrsz2, where every one sits one or more positions later.
     */
    public static final int[] attrst7 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969871};
    /**
     * 11 ids; 2130969216 at position 5 is also position 1 of attrsH4.
     */
    public static final int[] attrsu7 = new int[]{16842960, 2130968655, 2130968881, 2130968882, 2130968990, 2130969216, 2130969440, 2130969491, 2130969660, 2130969872, 2130969874};
    public static final int[] attrsv7 = new int[]{2130968885, 2130969553, 2130969554, 2130969555, 2130969556};
    public static final int[] attrsw7 = new int[]{16842752, 16842970, 2130969477, 2130969480, 2130969807};
    public static final int[] attrsx7 = new int[]{16842964, 2130968666, 2130968667};
    /**
     * A single id, 16842948, which is position 0 of attrsW1, attrsX1, attrsZ1, attrsE2 and attrsW4
     * and position 1 of attrsF2.
     */
    public static final int[] attrsy7 = new int[]{16842948};
    /**
     * Three ids. 16842994 at position 1 is position 0 of attrsg and position 1 of attrsH5, and
     * 16842960 at position 0 is also position 0 of attrsi, attrsB5 and attrsu7.
     */
    public static final int[] attrsz7 = new int[]{16842960, 16842994, 16842995};
}
