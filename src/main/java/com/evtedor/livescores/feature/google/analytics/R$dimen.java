/*
 * Maps dimension resource names to the fixed int ids that Android resource lookups take, with no
 * logic, no methods and no mutable state. A caller passes one of these ids to a lookup such as
 * Resources.getDimensionPixelSize, and the platform returns the value stored for the current
 * configuration, so the sizes themselves live in the packaged resource tables and not in this
 * class. The fields run in plain string order: the numbered _Nsdp names first, then the _minusNsdp
 * names, then the lowercase names, with the ids climbing along that same order. No field needs a
 * setup call before it is read.
 */
package com.evtedor.livescores.feature.google.analytics;

/**
 * The class is final and its constructor private, so it serves only as a namespace for constants.
 * Every field is a static final int set from a literal, which makes it a compile-time constant.
 * javac copies such a value into each class that reads it, so a changed value here reaches a
 * caller only after that caller is recompiled. The dollar sign is an ordinary Java identifier
 * character, so source must name this top-level class exactly as R$dimen.
 */
public final class R$dimen {
  /**
   * _100sdp holds the lowest id here, 0x7f070000, which is 2131165184 in decimal (0x7f000000 =
   * 2130706432, plus 0x070000 = 458752). Logs and debuggers print ids in that decimal form, and
   * Integer.toHexString gives back "7f070000". Under Android's 0xPPTTEEEE id layout, the top byte
   * 0x7f is the package slot, the next byte 0x07 is the type slot shared by every field in this
   * class, and the low 16 bits are the entry slot, which is zero for this field.
   */
  public static final int _100sdp = 0x7f070000;
  public static final int _101sdp = 0x7f070002;
  public static final int _102sdp = 0x7f070003;
  public static final int _103sdp = 0x7f070004;
  public static final int _104sdp = 0x7f070005;
  public static final int _105sdp = 0x7f070006;
  public static final int _106sdp = 0x7f070007;
  public static final int _107sdp = 0x7f070008;
  public static final int _108sdp = 0x7f070009;
  public static final int _109sdp = 0x7f07000a;
  /**
   * _10sdp comes after _109sdp, not after _9sdp, because the names compare character by character.
   * Both begin "_10", and then '9' (0x39) sorts before 's' (0x73). Its id 0x7f07000b has entry 11,
   * one above the entry 10 of _109sdp, and prints as 2131165195 in decimal. Code that needs these
   * sizes in numeric order cannot get it by walking the fields in declaration order or by sorting
   * the ids.
   */
  public static final int _10sdp = 0x7f07000b;
  public static final int _110sdp = 0x7f07000d;
  public static final int _111sdp = 0x7f07000e;
  public static final int _112sdp = 0x7f07000f;
  public static final int _113sdp = 0x7f070010;
  public static final int _114sdp = 0x7f070011;
  public static final int _115sdp = 0x7f070012;
  public static final int _116sdp = 0x7f070013;
  public static final int _117sdp = 0x7f070014;
  public static final int _118sdp = 0x7f070015;
  public static final int _119sdp = 0x7f070016;
  /**
   * _11sdp (entry 23) closes the _110sdp to _119sdp run (entry 22 for _119sdp) for the same reason
   * _10sdp closed the _10x run. The pattern repeats for every two-digit prefix from _10 to _59, so
   * each two-digit name in that range sits just after its ten three-digit relatives. For example,
   * _12sdp follows _129sdp and _59sdp follows _599sdp.
   */
  public static final int _11sdp = 0x7f070017;
  public static final int _120sdp = 0x7f070019;
  public static final int _121sdp = 0x7f07001a;
  public static final int _122sdp = 0x7f07001b;
  public static final int _123sdp = 0x7f07001c;
  public static final int _124sdp = 0x7f07001d;
  public static final int _125sdp = 0x7f07001e;
  public static final int _126sdp = 0x7f07001f;
  public static final int _127sdp = 0x7f070020;
  public static final int _128sdp = 0x7f070021;
  public static final int _129sdp = 0x7f070022;
  public static final int _12sdp = 0x7f070023;
  public static final int _130sdp = 0x7f070025;
  public static final int _131sdp = 0x7f070026;
  public static final int _132sdp = 0x7f070027;
  public static final int _133sdp = 0x7f070028;
  public static final int _134sdp = 0x7f070029;
  public static final int _135sdp = 0x7f07002a;
  public static final int _136sdp = 0x7f07002b;
  public static final int _137sdp = 0x7f07002c;
  public static final int _138sdp = 0x7f07002d;
  public static final int _139sdp = 0x7f07002e;
  public static final int _13sdp = 0x7f07002f;
  public static final int _140sdp = 0x7f070031;
  public static final int _141sdp = 0x7f070032;
  public static final int _142sdp = 0x7f070033;
  public static final int _143sdp = 0x7f070034;
  public static final int _144sdp = 0x7f070035;
  public static final int _145sdp = 0x7f070036;
  public static final int _146sdp = 0x7f070037;
  public static final int _147sdp = 0x7f070038;
  public static final int _148sdp = 0x7f070039;
  public static final int _149sdp = 0x7f07003a;
  public static final int _14sdp = 0x7f07003b;
  public static final int _150sdp = 0x7f07003d;
  public static final int _151sdp = 0x7f07003e;
  public static final int _152sdp = 0x7f07003f;
  public static final int _153sdp = 0x7f070040;
  public static final int _154sdp = 0x7f070041;
  public static final int _155sdp = 0x7f070042;
  public static final int _156sdp = 0x7f070043;
  public static final int _157sdp = 0x7f070044;
  public static final int _158sdp = 0x7f070045;
  public static final int _159sdp = 0x7f070046;
  public static final int _15sdp = 0x7f070047;
  public static final int _160sdp = 0x7f070049;
  public static final int _161sdp = 0x7f07004a;
  public static final int _162sdp = 0x7f07004b;
  public static final int _163sdp = 0x7f07004c;
  public static final int _164sdp = 0x7f07004d;
  public static final int _165sdp = 0x7f07004e;
  public static final int _166sdp = 0x7f07004f;
  public static final int _167sdp = 0x7f070050;
  public static final int _168sdp = 0x7f070051;
  public static final int _169sdp = 0x7f070052;
  public static final int _16sdp = 0x7f070053;
  public static final int _170sdp = 0x7f070055;
  public static final int _171sdp = 0x7f070056;
  public static final int _172sdp = 0x7f070057;
  public static final int _173sdp = 0x7f070058;
  public static final int _174sdp = 0x7f070059;
  public static final int _175sdp = 0x7f07005a;
  public static final int _176sdp = 0x7f07005b;
  public static final int _177sdp = 0x7f07005c;
  public static final int _178sdp = 0x7f07005d;
  public static final int _179sdp = 0x7f07005e;
  public static final int _17sdp = 0x7f07005f;
  public static final int _180sdp = 0x7f070061;
  public static final int _181sdp = 0x7f070062;
  public static final int _182sdp = 0x7f070063;
  public static final int _183sdp = 0x7f070064;
  public static final int _184sdp = 0x7f070065;
  public static final int _185sdp = 0x7f070066;
  public static final int _186sdp = 0x7f070067;
  public static final int _187sdp = 0x7f070068;
  public static final int _188sdp = 0x7f070069;
  public static final int _189sdp = 0x7f07006a;
  public static final int _18sdp = 0x7f07006b;
  public static final int _190sdp = 0x7f07006d;
  public static final int _191sdp = 0x7f07006e;
  public static final int _192sdp = 0x7f07006f;
  public static final int _193sdp = 0x7f070070;
  public static final int _194sdp = 0x7f070071;
  public static final int _195sdp = 0x7f070072;
  public static final int _196sdp = 0x7f070073;
  public static final int _197sdp = 0x7f070074;
  public static final int _198sdp = 0x7f070075;
  public static final int _199sdp = 0x7f070076;
  public static final int _19sdp = 0x7f070077;
  /**
   * The same string order puts _1sdp after _19sdp: both share "_1", and '9' sorts before 's'. Its
   * id 0x7f070079 (entry 121) sits just above _19sdp at 0x7f070077 (entry 119). Closeness of two
   * ids therefore tells nothing about closeness of the numbers in their names. _1sdp is id-wise
   * far from _2sdp, which sits at entry 243.
   */
  public static final int _1sdp = 0x7f070079;
  /**
   * _200sdp opens the names that begin with 2. All 111 names that begin with 1 come before it:
   * _1sdp, _10sdp to _19sdp, and _100sdp to _199sdp. They hold entries 0 through 121, and _200sdp
   * starts the next group at 0x7f07007b.
   */
  public static final int _200sdp = 0x7f07007b;
  public static final int _201sdp = 0x7f07007c;
  public static final int _202sdp = 0x7f07007d;
  public static final int _203sdp = 0x7f07007e;
  public static final int _204sdp = 0x7f07007f;
  public static final int _205sdp = 0x7f070080;
  public static final int _206sdp = 0x7f070081;
  public static final int _207sdp = 0x7f070082;
  public static final int _208sdp = 0x7f070083;
  public static final int _209sdp = 0x7f070084;
  public static final int _20sdp = 0x7f070085;
  public static final int _210sdp = 0x7f070087;
  public static final int _211sdp = 0x7f070088;
  public static final int _212sdp = 0x7f070089;
  public static final int _213sdp = 0x7f07008a;
  public static final int _214sdp = 0x7f07008b;
  public static final int _215sdp = 0x7f07008c;
  public static final int _216sdp = 0x7f07008d;
  public static final int _217sdp = 0x7f07008e;
  public static final int _218sdp = 0x7f07008f;
  public static final int _219sdp = 0x7f070090;
  public static final int _21sdp = 0x7f070091;
  public static final int _220sdp = 0x7f070093;
  public static final int _221sdp = 0x7f070094;
  public static final int _222sdp = 0x7f070095;
  public static final int _223sdp = 0x7f070096;
  public static final int _224sdp = 0x7f070097;
  public static final int _225sdp = 0x7f070098;
  public static final int _226sdp = 0x7f070099;
  public static final int _227sdp = 0x7f07009a;
  public static final int _228sdp = 0x7f07009b;
  public static final int _229sdp = 0x7f07009c;
  public static final int _22sdp = 0x7f07009d;
  public static final int _230sdp = 0x7f07009f;
  public static final int _231sdp = 0x7f0700a0;
  public static final int _232sdp = 0x7f0700a1;
  public static final int _233sdp = 0x7f0700a2;
  public static final int _234sdp = 0x7f0700a3;
  public static final int _235sdp = 0x7f0700a4;
  public static final int _236sdp = 0x7f0700a5;
  public static final int _237sdp = 0x7f0700a6;
  public static final int _238sdp = 0x7f0700a7;
  public static final int _239sdp = 0x7f0700a8;
  public static final int _23sdp = 0x7f0700a9;
  public static final int _240sdp = 0x7f0700ab;
  public static final int _241sdp = 0x7f0700ac;
  public static final int _242sdp = 0x7f0700ad;
  public static final int _243sdp = 0x7f0700ae;
  public static final int _244sdp = 0x7f0700af;
  public static final int _245sdp = 0x7f0700b0;
  public static final int _246sdp = 0x7f0700b1;
  public static final int _247sdp = 0x7f0700b2;
  public static final int _248sdp = 0x7f0700b3;
  public static final int _249sdp = 0x7f0700b4;
  public static final int _24sdp = 0x7f0700b5;
  public static final int _250sdp = 0x7f0700b7;
  public static final int _251sdp = 0x7f0700b8;
  public static final int _252sdp = 0x7f0700b9;
  public static final int _253sdp = 0x7f0700ba;
  public static final int _254sdp = 0x7f0700bb;
  public static final int _255sdp = 0x7f0700bc;
  public static final int _256sdp = 0x7f0700bd;
  public static final int _257sdp = 0x7f0700be;
  public static final int _258sdp = 0x7f0700bf;
  public static final int _259sdp = 0x7f0700c0;
  public static final int _25sdp = 0x7f0700c1;
  public static final int _260sdp = 0x7f0700c3;
  public static final int _261sdp = 0x7f0700c4;
  public static final int _262sdp = 0x7f0700c5;
  public static final int _263sdp = 0x7f0700c6;
  public static final int _264sdp = 0x7f0700c7;
  public static final int _265sdp = 0x7f0700c8;
  public static final int _266sdp = 0x7f0700c9;
  public static final int _267sdp = 0x7f0700ca;
  public static final int _268sdp = 0x7f0700cb;
  public static final int _269sdp = 0x7f0700cc;
  public static final int _26sdp = 0x7f0700cd;
  public static final int _270sdp = 0x7f0700cf;
  public static final int _271sdp = 0x7f0700d0;
  public static final int _272sdp = 0x7f0700d1;
  public static final int _273sdp = 0x7f0700d2;
  public static final int _274sdp = 0x7f0700d3;
  public static final int _275sdp = 0x7f0700d4;
  public static final int _276sdp = 0x7f0700d5;
  public static final int _277sdp = 0x7f0700d6;
  public static final int _278sdp = 0x7f0700d7;
  public static final int _279sdp = 0x7f0700d8;
  public static final int _27sdp = 0x7f0700d9;
  public static final int _280sdp = 0x7f0700db;
  public static final int _281sdp = 0x7f0700dc;
  public static final int _282sdp = 0x7f0700dd;
  public static final int _283sdp = 0x7f0700de;
  public static final int _284sdp = 0x7f0700df;
  public static final int _285sdp = 0x7f0700e0;
  public static final int _286sdp = 0x7f0700e1;
  public static final int _287sdp = 0x7f0700e2;
  public static final int _288sdp = 0x7f0700e3;
  public static final int _289sdp = 0x7f0700e4;
  public static final int _28sdp = 0x7f0700e5;
  public static final int _290sdp = 0x7f0700e7;
  public static final int _291sdp = 0x7f0700e8;
  public static final int _292sdp = 0x7f0700e9;
  public static final int _293sdp = 0x7f0700ea;
  public static final int _294sdp = 0x7f0700eb;
  public static final int _295sdp = 0x7f0700ec;
  public static final int _296sdp = 0x7f0700ed;
  public static final int _297sdp = 0x7f0700ee;
  public static final int _298sdp = 0x7f0700ef;
  public static final int _299sdp = 0x7f0700f0;
  public static final int _29sdp = 0x7f0700f1;
  /**
   * _2sdp (entry 243) follows _29sdp (entry 241). Each single-digit _Nsdp ends the block of names
   * that begin with its digit, which is also why _3sdp follows _39sdp, _4sdp follows _49sdp, and
   * so on through _9sdp after _99sdp. Adding a name such as _2_5sdp would not fall between _2sdp
   * and _3sdp either: '_' (0x5f) sorts after the digits but before 's'.
   */
  public static final int _2sdp = 0x7f0700f3;
  public static final int _300sdp = 0x7f0700f5;
  public static final int _301sdp = 0x7f0700f6;
  public static final int _302sdp = 0x7f0700f7;
  public static final int _303sdp = 0x7f0700f8;
  public static final int _304sdp = 0x7f0700f9;
  public static final int _305sdp = 0x7f0700fa;
  public static final int _306sdp = 0x7f0700fb;
  public static final int _307sdp = 0x7f0700fc;
  public static final int _308sdp = 0x7f0700fd;
  public static final int _309sdp = 0x7f0700fe;
  public static final int _30sdp = 0x7f0700ff;
  public static final int _310sdp = 0x7f070101;
  public static final int _311sdp = 0x7f070102;
  public static final int _312sdp = 0x7f070103;
  public static final int _313sdp = 0x7f070104;
  public static final int _314sdp = 0x7f070105;
  public static final int _315sdp = 0x7f070106;
  public static final int _316sdp = 0x7f070107;
  public static final int _317sdp = 0x7f070108;
  public static final int _318sdp = 0x7f070109;
  public static final int _319sdp = 0x7f07010a;
  public static final int _31sdp = 0x7f07010b;
  public static final int _320sdp = 0x7f07010d;
  public static final int _321sdp = 0x7f07010e;
  public static final int _322sdp = 0x7f07010f;
  public static final int _323sdp = 0x7f070110;
  public static final int _324sdp = 0x7f070111;
  public static final int _325sdp = 0x7f070112;
  public static final int _326sdp = 0x7f070113;
  public static final int _327sdp = 0x7f070114;
  public static final int _328sdp = 0x7f070115;
  public static final int _329sdp = 0x7f070116;
  public static final int _32sdp = 0x7f070117;
  public static final int _330sdp = 0x7f070119;
  public static final int _331sdp = 0x7f07011a;
  public static final int _332sdp = 0x7f07011b;
  public static final int _333sdp = 0x7f07011c;
  public static final int _334sdp = 0x7f07011d;
  public static final int _335sdp = 0x7f07011e;
  public static final int _336sdp = 0x7f07011f;
  public static final int _337sdp = 0x7f070120;
  public static final int _338sdp = 0x7f070121;
  public static final int _339sdp = 0x7f070122;
  public static final int _33sdp = 0x7f070123;
  public static final int _340sdp = 0x7f070125;
  public static final int _341sdp = 0x7f070126;
  public static final int _342sdp = 0x7f070127;
  public static final int _343sdp = 0x7f070128;
  public static final int _344sdp = 0x7f070129;
  public static final int _345sdp = 0x7f07012a;
  public static final int _346sdp = 0x7f07012b;
  public static final int _347sdp = 0x7f07012c;
  public static final int _348sdp = 0x7f07012d;
  public static final int _349sdp = 0x7f07012e;
  public static final int _34sdp = 0x7f07012f;
  public static final int _350sdp = 0x7f070131;
  public static final int _351sdp = 0x7f070132;
  public static final int _352sdp = 0x7f070133;
  public static final int _353sdp = 0x7f070134;
  public static final int _354sdp = 0x7f070135;
  public static final int _355sdp = 0x7f070136;
  public static final int _356sdp = 0x7f070137;
  public static final int _357sdp = 0x7f070138;
  public static final int _358sdp = 0x7f070139;
  public static final int _359sdp = 0x7f07013a;
  public static final int _35sdp = 0x7f07013b;
  public static final int _360sdp = 0x7f07013d;
  public static final int _361sdp = 0x7f07013e;
  public static final int _362sdp = 0x7f07013f;
  public static final int _363sdp = 0x7f070140;
  public static final int _364sdp = 0x7f070141;
  public static final int _365sdp = 0x7f070142;
  public static final int _366sdp = 0x7f070143;
  public static final int _367sdp = 0x7f070144;
  public static final int _368sdp = 0x7f070145;
  public static final int _369sdp = 0x7f070146;
  public static final int _36sdp = 0x7f070147;
  public static final int _370sdp = 0x7f070149;
  public static final int _371sdp = 0x7f07014a;
  public static final int _372sdp = 0x7f07014b;
  public static final int _373sdp = 0x7f07014c;
  public static final int _374sdp = 0x7f07014d;
  public static final int _375sdp = 0x7f07014e;
  public static final int _376sdp = 0x7f07014f;
  public static final int _377sdp = 0x7f070150;
  public static final int _378sdp = 0x7f070151;
  public static final int _379sdp = 0x7f070152;
  public static final int _37sdp = 0x7f070153;
  public static final int _380sdp = 0x7f070155;
  public static final int _381sdp = 0x7f070156;
  public static final int _382sdp = 0x7f070157;
  public static final int _383sdp = 0x7f070158;
  public static final int _384sdp = 0x7f070159;
  public static final int _385sdp = 0x7f07015a;
  public static final int _386sdp = 0x7f07015b;
  public static final int _387sdp = 0x7f07015c;
  public static final int _388sdp = 0x7f07015d;
  public static final int _389sdp = 0x7f07015e;
  public static final int _38sdp = 0x7f07015f;
  public static final int _390sdp = 0x7f070161;
  public static final int _391sdp = 0x7f070162;
  public static final int _392sdp = 0x7f070163;
  public static final int _393sdp = 0x7f070164;
  public static final int _394sdp = 0x7f070165;
  public static final int _395sdp = 0x7f070166;
  public static final int _396sdp = 0x7f070167;
  public static final int _397sdp = 0x7f070168;
  public static final int _398sdp = 0x7f070169;
  public static final int _399sdp = 0x7f07016a;
  public static final int _39sdp = 0x7f07016b;
  public static final int _3sdp = 0x7f07016d;
  public static final int _400sdp = 0x7f07016f;
  public static final int _401sdp = 0x7f070170;
  public static final int _402sdp = 0x7f070171;
  public static final int _403sdp = 0x7f070172;
  public static final int _404sdp = 0x7f070173;
  public static final int _405sdp = 0x7f070174;
  public static final int _406sdp = 0x7f070175;
  public static final int _407sdp = 0x7f070176;
  public static final int _408sdp = 0x7f070177;
  public static final int _409sdp = 0x7f070178;
  public static final int _40sdp = 0x7f070179;
  public static final int _410sdp = 0x7f07017b;
  public static final int _411sdp = 0x7f07017c;
  public static final int _412sdp = 0x7f07017d;
  public static final int _413sdp = 0x7f07017e;
  public static final int _414sdp = 0x7f07017f;
  public static final int _415sdp = 0x7f070180;
  public static final int _416sdp = 0x7f070181;
  public static final int _417sdp = 0x7f070182;
  public static final int _418sdp = 0x7f070183;
  public static final int _419sdp = 0x7f070184;
  public static final int _41sdp = 0x7f070185;
  public static final int _420sdp = 0x7f070187;
  public static final int _421sdp = 0x7f070188;
  public static final int _422sdp = 0x7f070189;
  public static final int _423sdp = 0x7f07018a;
  public static final int _424sdp = 0x7f07018b;
  public static final int _425sdp = 0x7f07018c;
  public static final int _426sdp = 0x7f07018d;
  public static final int _427sdp = 0x7f07018e;
  public static final int _428sdp = 0x7f07018f;
  public static final int _429sdp = 0x7f070190;
  public static final int _42sdp = 0x7f070191;
  public static final int _430sdp = 0x7f070193;
  public static final int _431sdp = 0x7f070194;
  public static final int _432sdp = 0x7f070195;
  public static final int _433sdp = 0x7f070196;
  public static final int _434sdp = 0x7f070197;
  public static final int _435sdp = 0x7f070198;
  public static final int _436sdp = 0x7f070199;
  public static final int _437sdp = 0x7f07019a;
  public static final int _438sdp = 0x7f07019b;
  public static final int _439sdp = 0x7f07019c;
  public static final int _43sdp = 0x7f07019d;
  public static final int _440sdp = 0x7f07019f;
  public static final int _441sdp = 0x7f0701a0;
  public static final int _442sdp = 0x7f0701a1;
  public static final int _443sdp = 0x7f0701a2;
  public static final int _444sdp = 0x7f0701a3;
  public static final int _445sdp = 0x7f0701a4;
  public static final int _446sdp = 0x7f0701a5;
  public static final int _447sdp = 0x7f0701a6;
  public static final int _448sdp = 0x7f0701a7;
  public static final int _449sdp = 0x7f0701a8;
  public static final int _44sdp = 0x7f0701a9;
  public static final int _450sdp = 0x7f0701ab;
  public static final int _451sdp = 0x7f0701ac;
  public static final int _452sdp = 0x7f0701ad;
  public static final int _453sdp = 0x7f0701ae;
  public static final int _454sdp = 0x7f0701af;
  public static final int _455sdp = 0x7f0701b0;
  public static final int _456sdp = 0x7f0701b1;
  public static final int _457sdp = 0x7f0701b2;
  public static final int _458sdp = 0x7f0701b3;
  public static final int _459sdp = 0x7f0701b4;
  public static final int _45sdp = 0x7f0701b5;
  public static final int _460sdp = 0x7f0701b7;
  public static final int _461sdp = 0x7f0701b8;
  public static final int _462sdp = 0x7f0701b9;
  public static final int _463sdp = 0x7f0701ba;
  public static final int _464sdp = 0x7f0701bb;
  public static final int _465sdp = 0x7f0701bc;
  public static final int _466sdp = 0x7f0701bd;
  public static final int _467sdp = 0x7f0701be;
  public static final int _468sdp = 0x7f0701bf;
  public static final int _469sdp = 0x7f0701c0;
  public static final int _46sdp = 0x7f0701c1;
  public static final int _470sdp = 0x7f0701c3;
  public static final int _471sdp = 0x7f0701c4;
  public static final int _472sdp = 0x7f0701c5;
  public static final int _473sdp = 0x7f0701c6;
  public static final int _474sdp = 0x7f0701c7;
  public static final int _475sdp = 0x7f0701c8;
  public static final int _476sdp = 0x7f0701c9;
  public static final int _477sdp = 0x7f0701ca;
  public static final int _478sdp = 0x7f0701cb;
  public static final int _479sdp = 0x7f0701cc;
  public static final int _47sdp = 0x7f0701cd;
  public static final int _480sdp = 0x7f0701cf;
  public static final int _481sdp = 0x7f0701d0;
  public static final int _482sdp = 0x7f0701d1;
  public static final int _483sdp = 0x7f0701d2;
  public static final int _484sdp = 0x7f0701d3;
  public static final int _485sdp = 0x7f0701d4;
  public static final int _486sdp = 0x7f0701d5;
  public static final int _487sdp = 0x7f0701d6;
  public static final int _488sdp = 0x7f0701d7;
  public static final int _489sdp = 0x7f0701d8;
  public static final int _48sdp = 0x7f0701d9;
  public static final int _490sdp = 0x7f0701db;
  public static final int _491sdp = 0x7f0701dc;
  public static final int _492sdp = 0x7f0701dd;
  public static final int _493sdp = 0x7f0701de;
  public static final int _494sdp = 0x7f0701df;
  public static final int _495sdp = 0x7f0701e0;
  public static final int _496sdp = 0x7f0701e1;
  public static final int _497sdp = 0x7f0701e2;
  public static final int _498sdp = 0x7f0701e3;
  public static final int _499sdp = 0x7f0701e4;
  public static final int _49sdp = 0x7f0701e5;
  public static final int _4sdp = 0x7f0701e7;
  public static final int _500sdp = 0x7f0701e9;
  public static final int _501sdp = 0x7f0701ea;
  public static final int _502sdp = 0x7f0701eb;
  public static final int _503sdp = 0x7f0701ec;
  public static final int _504sdp = 0x7f0701ed;
  public static final int _505sdp = 0x7f0701ee;
  public static final int _506sdp = 0x7f0701ef;
  public static final int _507sdp = 0x7f0701f0;
  public static final int _508sdp = 0x7f0701f1;
  public static final int _509sdp = 0x7f0701f2;
  public static final int _50sdp = 0x7f0701f3;
  public static final int _510sdp = 0x7f0701f5;
  public static final int _511sdp = 0x7f0701f6;
  public static final int _512sdp = 0x7f0701f7;
  public static final int _513sdp = 0x7f0701f8;
  public static final int _514sdp = 0x7f0701f9;
  public static final int _515sdp = 0x7f0701fa;
  public static final int _516sdp = 0x7f0701fb;
  public static final int _517sdp = 0x7f0701fc;
  public static final int _518sdp = 0x7f0701fd;
  public static final int _519sdp = 0x7f0701fe;
  public static final int _51sdp = 0x7f0701ff;
  public static final int _520sdp = 0x7f070201;
  public static final int _521sdp = 0x7f070202;
  public static final int _522sdp = 0x7f070203;
  public static final int _523sdp = 0x7f070204;
  public static final int _524sdp = 0x7f070205;
  public static final int _525sdp = 0x7f070206;
  public static final int _526sdp = 0x7f070207;
  public static final int _527sdp = 0x7f070208;
  public static final int _528sdp = 0x7f070209;
  public static final int _529sdp = 0x7f07020a;
  public static final int _52sdp = 0x7f07020b;
  public static final int _530sdp = 0x7f07020d;
  public static final int _531sdp = 0x7f07020e;
  public static final int _532sdp = 0x7f07020f;
  public static final int _533sdp = 0x7f070210;
  public static final int _534sdp = 0x7f070211;
  public static final int _535sdp = 0x7f070212;
  public static final int _536sdp = 0x7f070213;
  public static final int _537sdp = 0x7f070214;
  public static final int _538sdp = 0x7f070215;
  public static final int _539sdp = 0x7f070216;
  public static final int _53sdp = 0x7f070217;
  public static final int _540sdp = 0x7f070219;
  public static final int _541sdp = 0x7f07021a;
  public static final int _542sdp = 0x7f07021b;
  public static final int _543sdp = 0x7f07021c;
  public static final int _544sdp = 0x7f07021d;
  public static final int _545sdp = 0x7f07021e;
  public static final int _546sdp = 0x7f07021f;
  public static final int _547sdp = 0x7f070220;
  public static final int _548sdp = 0x7f070221;
  public static final int _549sdp = 0x7f070222;
  public static final int _54sdp = 0x7f070223;
  public static final int _550sdp = 0x7f070225;
  public static final int _551sdp = 0x7f070226;
  public static final int _552sdp = 0x7f070227;
  public static final int _553sdp = 0x7f070228;
  public static final int _554sdp = 0x7f070229;
  public static final int _555sdp = 0x7f07022a;
  public static final int _556sdp = 0x7f07022b;
  public static final int _557sdp = 0x7f07022c;
  public static final int _558sdp = 0x7f07022d;
  public static final int _559sdp = 0x7f07022e;
  public static final int _55sdp = 0x7f07022f;
  public static final int _560sdp = 0x7f070231;
  public static final int _561sdp = 0x7f070232;
  public static final int _562sdp = 0x7f070233;
  public static final int _563sdp = 0x7f070234;
  public static final int _564sdp = 0x7f070235;
  public static final int _565sdp = 0x7f070236;
  public static final int _566sdp = 0x7f070237;
  public static final int _567sdp = 0x7f070238;
  public static final int _568sdp = 0x7f070239;
  public static final int _569sdp = 0x7f07023a;
  public static final int _56sdp = 0x7f07023b;
  public static final int _570sdp = 0x7f07023d;
  public static final int _571sdp = 0x7f07023e;
  public static final int _572sdp = 0x7f07023f;
  public static final int _573sdp = 0x7f070240;
  public static final int _574sdp = 0x7f070241;
  public static final int _575sdp = 0x7f070242;
  public static final int _576sdp = 0x7f070243;
  public static final int _577sdp = 0x7f070244;
  public static final int _578sdp = 0x7f070245;
  public static final int _579sdp = 0x7f070246;
  public static final int _57sdp = 0x7f070247;
  public static final int _580sdp = 0x7f070249;
  public static final int _581sdp = 0x7f07024a;
  public static final int _582sdp = 0x7f07024b;
  public static final int _583sdp = 0x7f07024c;
  public static final int _584sdp = 0x7f07024d;
  public static final int _585sdp = 0x7f07024e;
  public static final int _586sdp = 0x7f07024f;
  public static final int _587sdp = 0x7f070250;
  public static final int _588sdp = 0x7f070251;
  public static final int _589sdp = 0x7f070252;
  public static final int _58sdp = 0x7f070253;
  public static final int _590sdp = 0x7f070255;
  public static final int _591sdp = 0x7f070256;
  public static final int _592sdp = 0x7f070257;
  public static final int _593sdp = 0x7f070258;
  public static final int _594sdp = 0x7f070259;
  public static final int _595sdp = 0x7f07025a;
  public static final int _596sdp = 0x7f07025b;
  public static final int _597sdp = 0x7f07025c;
  public static final int _598sdp = 0x7f07025d;
  public static final int _599sdp = 0x7f07025e;
  public static final int _59sdp = 0x7f07025f;
  public static final int _5sdp = 0x7f070261;
  /**
   * _600sdp has the largest number of any _Nsdp name. It sits right before _60sdp because the
   * shared prefix "_60" is followed by '0' (0x30), which sorts before 's'. Its id 0x7f070263 is
   * entry 611.
   */
  public static final int _600sdp = 0x7f070263;
  /**
   * From _60sdp (entry 612) onward only two-digit names and the single digits _6sdp to _9sdp
   * remain. With no three-digit relatives to split them, this stretch reads in numeric order,
   * _60sdp, _61sdp, _62sdp and so on, each at a higher id than the one before. The digit-led
   * layout rules described above still decide where _7sdp, _8sdp and _9sdp land.
   */
  public static final int _60sdp = 0x7f070264;
  public static final int _61sdp = 0x7f070266;
  public static final int _62sdp = 0x7f070268;
  public static final int _63sdp = 0x7f07026a;
  public static final int _64sdp = 0x7f07026c;
  public static final int _65sdp = 0x7f07026e;
  public static final int _66sdp = 0x7f070270;
  public static final int _67sdp = 0x7f070272;
  public static final int _68sdp = 0x7f070274;
  public static final int _69sdp = 0x7f070276;
  public static final int _6sdp = 0x7f070278;
  public static final int _70sdp = 0x7f07027a;
  public static final int _71sdp = 0x7f07027c;
  public static final int _72sdp = 0x7f07027e;
  public static final int _73sdp = 0x7f070280;
  public static final int _74sdp = 0x7f070282;
  public static final int _75sdp = 0x7f070284;
  public static final int _76sdp = 0x7f070286;
  public static final int _77sdp = 0x7f070288;
  public static final int _78sdp = 0x7f07028a;
  public static final int _79sdp = 0x7f07028c;
  public static final int _7sdp = 0x7f07028e;
  public static final int _80sdp = 0x7f070290;
  public static final int _81sdp = 0x7f070292;
  public static final int _82sdp = 0x7f070294;
  public static final int _83sdp = 0x7f070296;
  public static final int _84sdp = 0x7f070298;
  public static final int _85sdp = 0x7f07029a;
  public static final int _86sdp = 0x7f07029c;
  public static final int _87sdp = 0x7f07029e;
  public static final int _88sdp = 0x7f0702a0;
  public static final int _89sdp = 0x7f0702a2;
  public static final int _8sdp = 0x7f0702a4;
  public static final int _90sdp = 0x7f0702a6;
  public static final int _91sdp = 0x7f0702a8;
  public static final int _92sdp = 0x7f0702aa;
  public static final int _93sdp = 0x7f0702ac;
  public static final int _94sdp = 0x7f0702ae;
  public static final int _95sdp = 0x7f0702b0;
  public static final int _96sdp = 0x7f0702b2;
  public static final int _97sdp = 0x7f0702b4;
  public static final int _98sdp = 0x7f0702b6;
  public static final int _99sdp = 0x7f0702b8;
  /**
   * _9sdp, entry 698 (0x2ba), closes the 600 numbered fields that start with _100sdp.
   * Resources.getDimensionPixelSize rounds the stored value half away from zero. A nonzero value
   * that would round to zero comes back as 1, or -1 when negative. So even the smallest of these
   * entries yields 0 from that call only when 0 is stored.
   */
  public static final int _9sdp = 0x7f0702ba;
  /**
   * The _minusNsdp names follow every digit-led name because 'm' (0x6d) sorts after all digits.
   * Whatever the name says, the id 0x7f0702bc (entry 700) is a positive int. That holds for every
   * id here, since the top byte 0x7f leaves the sign bit clear. Any sign belongs only to the value
   * stored in the resource table, and only a lookup reveals it.
   */
  public static final int _minus10sdp = 0x7f0702bc;
  public static final int _minus11sdp = 0x7f0702bd;
  public static final int _minus12sdp = 0x7f0702be;
  public static final int _minus13sdp = 0x7f0702bf;
  public static final int _minus14sdp = 0x7f0702c0;
  public static final int _minus15sdp = 0x7f0702c1;
  public static final int _minus16sdp = 0x7f0702c2;
  public static final int _minus17sdp = 0x7f0702c3;
  public static final int _minus18sdp = 0x7f0702c4;
  public static final int _minus19sdp = 0x7f0702c5;
  /**
   * _minus1sdp (entry 710) follows _minus19sdp (entry 709) by the same character rule as the
   * positive names. For a negative stored value, getDimensionPixelOffset truncates toward zero
   * while getDimensionPixelSize rounds half away from zero. Switching a caller from one call to
   * the other can move a negative margin by one pixel, for example -2.6 px gives -2 from the first
   * and -3 from the second.
   */
  public static final int _minus1sdp = 0x7f0702c6;
  public static final int _minus20sdp = 0x7f0702c7;
  public static final int _minus21sdp = 0x7f0702c8;
  public static final int _minus22sdp = 0x7f0702c9;
  public static final int _minus23sdp = 0x7f0702ca;
  public static final int _minus24sdp = 0x7f0702cb;
  public static final int _minus25sdp = 0x7f0702cc;
  public static final int _minus26sdp = 0x7f0702cd;
  public static final int _minus27sdp = 0x7f0702ce;
  public static final int _minus28sdp = 0x7f0702cf;
  public static final int _minus29sdp = 0x7f0702d0;
  public static final int _minus2sdp = 0x7f0702d1;
  public static final int _minus30sdp = 0x7f0702d2;
  public static final int _minus31sdp = 0x7f0702d3;
  public static final int _minus32sdp = 0x7f0702d4;
  public static final int _minus33sdp = 0x7f0702d5;
  public static final int _minus34sdp = 0x7f0702d6;
  public static final int _minus35sdp = 0x7f0702d7;
  public static final int _minus36sdp = 0x7f0702d8;
  public static final int _minus37sdp = 0x7f0702d9;
  public static final int _minus38sdp = 0x7f0702da;
  public static final int _minus39sdp = 0x7f0702db;
  public static final int _minus3sdp = 0x7f0702dc;
  public static final int _minus40sdp = 0x7f0702dd;
  public static final int _minus41sdp = 0x7f0702de;
  public static final int _minus42sdp = 0x7f0702df;
  public static final int _minus43sdp = 0x7f0702e0;
  public static final int _minus44sdp = 0x7f0702e1;
  public static final int _minus45sdp = 0x7f0702e2;
  public static final int _minus46sdp = 0x7f0702e3;
  public static final int _minus47sdp = 0x7f0702e4;
  public static final int _minus48sdp = 0x7f0702e5;
  public static final int _minus49sdp = 0x7f0702e6;
  public static final int _minus4sdp = 0x7f0702e7;
  public static final int _minus50sdp = 0x7f0702e8;
  public static final int _minus51sdp = 0x7f0702e9;
  public static final int _minus52sdp = 0x7f0702ea;
  public static final int _minus53sdp = 0x7f0702eb;
  public static final int _minus54sdp = 0x7f0702ec;
  public static final int _minus55sdp = 0x7f0702ed;
  public static final int _minus56sdp = 0x7f0702ee;
  public static final int _minus57sdp = 0x7f0702ef;
  public static final int _minus58sdp = 0x7f0702f0;
  public static final int _minus59sdp = 0x7f0702f1;
  public static final int _minus5sdp = 0x7f0702f2;
  /**
   * _minus60sdp at entry 755 mirrors _60sdp and closes the 60 _minusNsdp fields, which run from
   * _minus10sdp through _minus9sdp. Callers that pair a positive entry with its minus counterpart
   * get two independent ids. The class does not guarantee that their stored values are negatives
   * of each other.
   */
  public static final int _minus60sdp = 0x7f0702f3;
  public static final int _minus6sdp = 0x7f0702f4;
  public static final int _minus7sdp = 0x7f0702f5;
  public static final int _minus8sdp = 0x7f0702f6;
  public static final int _minus9sdp = 0x7f0702f7;
  /**
   * The lowercase names begin here, at entry 760 (0x7f0702f8). Every underscore-led name comes
   * before them because '_' (0x5f) sorts before 'a' (0x61). From this point the only grouping is
   * alphabetical. Prefixes such as abc_, design_ and mtrl_ are just leading characters of the
   * name, and the Java code attaches no meaning to them.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f0702f8;
  public static final int abc_action_bar_content_inset_with_nav = 0x7f0702f9;
  public static final int abc_action_bar_default_height_material = 0x7f0702fa;
  public static final int abc_action_bar_default_padding_end_material = 0x7f0702fb;
  public static final int abc_action_bar_default_padding_start_material = 0x7f0702fc;
  public static final int abc_action_bar_elevation_material = 0x7f0702fd;
  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0702fe;
  public static final int abc_action_bar_overflow_padding_end_material = 0x7f0702ff;
  public static final int abc_action_bar_overflow_padding_start_material = 0x7f070300;
  public static final int abc_action_bar_stacked_max_height = 0x7f070301;
  public static final int abc_action_bar_stacked_tab_max_width = 0x7f070302;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070303;
  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070304;
  public static final int abc_action_button_min_height_material = 0x7f070305;
  public static final int abc_action_button_min_width_material = 0x7f070306;
  public static final int abc_action_button_min_width_overflow_material = 0x7f070307;
  public static final int abc_alert_dialog_button_bar_height = 0x7f070308;
  public static final int abc_alert_dialog_button_dimen = 0x7f070309;
  public static final int abc_button_inset_horizontal_material = 0x7f07030a;
  public static final int abc_button_inset_vertical_material = 0x7f07030b;
  public static final int abc_button_padding_horizontal_material = 0x7f07030c;
  public static final int abc_button_padding_vertical_material = 0x7f07030d;
  public static final int abc_cascading_menus_min_smallest_width = 0x7f07030e;
  /**
   * abc_config_prefDialogWidth mixes upper and lower case. Java identifiers and resource names are
   * case-sensitive, so callers must match the exact capitals. In plain string order an uppercase
   * letter sorts before any lowercase one ('D' is 0x44, 'd' is 0x64). That matters only when two
   * names match up to that character.
   */
  public static final int abc_config_prefDialogWidth = 0x7f07030f;
  public static final int abc_control_corner_material = 0x7f070310;
  public static final int abc_control_inset_material = 0x7f070311;
  public static final int abc_control_padding_material = 0x7f070312;
  public static final int abc_dialog_corner_radius_material = 0x7f070313;
  public static final int abc_dialog_fixed_height_major = 0x7f070314;
  public static final int abc_dialog_fixed_height_minor = 0x7f070315;
  public static final int abc_dialog_fixed_width_major = 0x7f070316;
  public static final int abc_dialog_fixed_width_minor = 0x7f070317;
  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070318;
  public static final int abc_dialog_list_padding_top_no_title = 0x7f070319;
  public static final int abc_dialog_min_width_major = 0x7f07031a;
  public static final int abc_dialog_min_width_minor = 0x7f07031b;
  public static final int abc_dialog_padding_material = 0x7f07031c;
  public static final int abc_dialog_padding_top_material = 0x7f07031d;
  public static final int abc_dialog_title_divider_material = 0x7f07031e;
  /**
   * A dimen entry may hold either a unit-bearing dimension or, as names like
   * abc_disabled_alpha_material_dark suggest, a plain number. The id here is the same kind of int
   * in both cases. Resources.getDimension and the pixel variants accept only dimension-typed
   * values and throw Resources.NotFoundException for other types. A plain number is read with a
   * float call such as ResourcesCompat.getFloat.
   */
  public static final int abc_disabled_alpha_material_dark = 0x7f07031f;
  public static final int abc_disabled_alpha_material_light = 0x7f070320;
  public static final int abc_dropdownitem_icon_width = 0x7f070321;
  public static final int abc_dropdownitem_text_padding_left = 0x7f070322;
  public static final int abc_dropdownitem_text_padding_right = 0x7f070323;
  public static final int abc_edit_text_inset_bottom_material = 0x7f070324;
  public static final int abc_edit_text_inset_horizontal_material = 0x7f070325;
  public static final int abc_edit_text_inset_top_material = 0x7f070326;
  public static final int abc_floating_window_z = 0x7f070327;
  public static final int abc_list_item_height_large_material = 0x7f070328;
  public static final int abc_list_item_height_material = 0x7f070329;
  public static final int abc_list_item_height_small_material = 0x7f07032a;
  public static final int abc_list_item_padding_horizontal_material = 0x7f07032b;
  public static final int abc_panel_menu_list_width = 0x7f07032c;
  public static final int abc_progress_bar_height_material = 0x7f07032d;
  public static final int abc_search_view_preferred_height = 0x7f07032e;
  public static final int abc_search_view_preferred_width = 0x7f07032f;
  public static final int abc_seekbar_track_background_height_material = 0x7f070330;
  public static final int abc_seekbar_track_progress_height_material = 0x7f070331;
  public static final int abc_select_dialog_padding_start_material = 0x7f070332;
  public static final int abc_switch_padding = 0x7f070336;
  public static final int abc_text_size_body_1_material = 0x7f070337;
  public static final int abc_text_size_body_2_material = 0x7f070338;
  public static final int abc_text_size_button_material = 0x7f070339;
  public static final int abc_text_size_caption_material = 0x7f07033a;
  public static final int abc_text_size_display_1_material = 0x7f07033b;
  public static final int abc_text_size_display_2_material = 0x7f07033c;
  public static final int abc_text_size_display_3_material = 0x7f07033d;
  public static final int abc_text_size_display_4_material = 0x7f07033e;
  public static final int abc_text_size_headline_material = 0x7f07033f;
  public static final int abc_text_size_large_material = 0x7f070340;
  public static final int abc_text_size_medium_material = 0x7f070341;
  public static final int abc_text_size_menu_header_material = 0x7f070342;
  public static final int abc_text_size_menu_material = 0x7f070343;
  public static final int abc_text_size_small_material = 0x7f070344;
  public static final int abc_text_size_subhead_material = 0x7f070345;
  public static final int abc_text_size_subtitle_material_toolbar = 0x7f070346;
  public static final int abc_text_size_title_material = 0x7f070347;
  public static final int abc_text_size_title_material_toolbar = 0x7f070348;
  /**
   * The ids rise from each field to the next, so no two fields share a value. Each field is also a
   * constant expression, so any of them may serve as a case label in a switch without clashing. A
   * map keyed by these ints gets one distinct key per field.
   */
  public static final int action_bar_size = 0x7f070349;
  public static final int activity_horizontal_margin = 0x7f07034a;
  public static final int activity_vertical_margin = 0x7f07034b;
  public static final int ads_container_padding = 0x7f070358;
  public static final int ads_placeholder_icon_height = 0x7f070359;
  public static final int app_bar_height = 0x7f07037d;
  public static final int app_menu_icon_padding = 0x7f07037e;
  /**
   * appcompat_dialog_background_inset (entry 895) and the mtrl_alert_dialog_background_inset_*
   * fields (from entry 1771) sound alike but are separate ids with separate stored values. Editing
   * the resource behind one leaves the others unchanged. A caller reads only the entry whose field
   * it passes.
   */
  public static final int appcompat_dialog_background_inset = 0x7f07037f;
  public static final int background_top_height_inverted = 0x7f07038d;
  public static final int base_text_size = 0x7f07038e;
  public static final int basketball_match_score_width = 0x7f070390;
  public static final int blog_article_continues_info_text_padding = 0x7f070391;
  public static final int blog_article_continues_info_text_size = 0x7f070392;
  public static final int blog_article_continues_info_text_start_margin = 0x7f070393;
  public static final int blog_key_event_bullet_headline_space = 0x7f070394;
  public static final int blog_key_event_bullet_padding = 0x7f070395;
  public static final int blog_key_event_headline_text_size = 0x7f070396;
  public static final int blog_key_event_headline_vertical_margin = 0x7f070397;
  public static final int blog_key_event_margin = 0x7f070398;
  public static final int blog_key_event_padding = 0x7f070399;
  public static final int browser_actions_context_menu_max_width = 0x7f07039b;
  public static final int browser_actions_context_menu_min_padding = 0x7f07039c;
  public static final int button_extra_padding = 0x7f07039f;
  public static final int calendar_chevron_size = 0x7f0703a0;
  public static final int calendar_drag_height = 0x7f0703a1;
  public static final int calendar_drag_width = 0x7f0703a2;
  public static final int calendar_header_text_size = 0x7f0703a3;
  public static final int card_item_background_size = 0x7f0703a4;
  public static final int card_item_carousel_height = 0x7f0703a5;
  public static final int card_item_carousel_width = 0x7f0703a6;
  public static final int card_item_content_padding = 0x7f0703a7;
  /**
   * A value kept as a dimen, even a ratio like card_item_displayed_image_aspect_ratio, is resolved
   * for each configuration. The platform picks the stored value from the best-matching qualifier
   * set, such as screen width or density. The same id can therefore return different numbers on
   * different devices, or after rotation, while the int in this field never changes.
   */
  public static final int card_item_displayed_image_aspect_ratio = 0x7f0703a8;
  public static final int card_item_facebook_ad_choices_bottom_padding = 0x7f0703a9;
  public static final int card_item_facebook_ad_choices_button_padding = 0x7f0703aa;
  public static final int card_item_facebook_ad_choices_icon_size = 0x7f0703ab;
  public static final int card_item_facebook_ad_choices_info_text_size = 0x7f0703ac;
  public static final int card_item_facebook_ad_choices_padding = 0x7f0703ad;
  public static final int card_item_facebook_ad_padding = 0x7f0703ae;
  public static final int card_item_facebook_image_height = 0x7f0703af;
  public static final int card_item_facebook_image_width = 0x7f0703b0;
  public static final int card_item_facebook_text_size = 0x7f0703b1;
  public static final int card_item_footer_bottom_padding = 0x7f0703b2;
  public static final int card_item_footer_date_font_size = 0x7f0703b3;
  public static final int card_item_footer_font_size = 0x7f0703b4;
  public static final int card_item_footer_top_padding = 0x7f0703b5;
  public static final int card_item_group_separator_height = 0x7f0703b6;
  public static final int card_item_group_separator_margin = 0x7f0703b7;
  public static final int card_item_group_separator_margin_top = 0x7f0703b8;
  public static final int card_item_icon_size = 0x7f0703b9;
  public static final int card_item_more_width = 0x7f0703ba;
  /**
   * Nothing in this class says whether card_item_title_bottom_padding_decrease is added to or
   * subtracted from anything. The field is only the key to a stored value. How that value combines
   * with other sizes is decided entirely by the code that reads it.
   */
  public static final int card_item_title_bottom_padding_decrease = 0x7f0703bb;
  public static final int card_item_top_font_size = 0x7f0703bc;
  public static final int card_item_watermark_size = 0x7f0703be;
  public static final int card_match_row_text_size = 0x7f0703bf;
  /**
   * Dimension values are turned into pixels with the display metrics in force at lookup time.
   * Keeping one of these int ids across a configuration change is harmless. Keeping a pixel result
   * from before the change can leave stale sizes, for example after a density or font-scale
   * change. Re-reading through the id after the change gives the current figure.
   */
  public static final int cardview_compat_inset_shadow = 0x7f0703c0;
  public static final int cardview_default_elevation = 0x7f0703c1;
  public static final int cardview_default_radius = 0x7f0703c2;
  /**
   * The carousel_indicator_dot_* height, space and width entries are three independent ids. The
   * class does not tie them together, so a dot's shape and spacing change only if each stored
   * value is edited on its own.
   */
  public static final int carousel_indicator_dot_height = 0x7f0703c3;
  public static final int carousel_indicator_dot_space = 0x7f0703c4;
  public static final int carousel_indicator_dot_width = 0x7f0703c5;
  public static final int carousel_item_news_height = 0x7f0703c6;
  public static final int carousel_item_padding_news = 0x7f0703c7;
  public static final int carousel_item_tables_height = 0x7f0703c8;
  public static final int carousel_item_tables_width = 0x7f0703c9;
  public static final int carousel_item_videos_height = 0x7f0703ca;
  public static final int carousel_side_padding = 0x7f0703cb;
  public static final int circle_button_size = 0x7f0703cc;
  public static final int collapsing_background_top_height = 0x7f0703d0;
  public static final int comment_action_icon_size = 0x7f0703e1;
  public static final int comment_add_text_area_double_padding = 0x7f0703e2;
  public static final int comment_add_text_area_padding = 0x7f0703e3;
  public static final int comment_author_photo_padding_top = 0x7f0703e4;
  public static final int comment_author_photo_size = 0x7f0703e5;
  public static final int comment_buttons_margin = 0x7f0703e6;
  public static final int comment_buttons_padding = 0x7f0703e7;
  public static final int comment_buttons_text_size = 0x7f0703e8;
  public static final int comment_editor_text_height = 0x7f0703e9;
  public static final int comment_item_separation_padding = 0x7f0703ea;
  public static final int comment_loader_padding = 0x7f0703eb;
  public static final int comment_margin_outer_spacing = 0x7f0703ec;
  public static final int comment_margin_stripe_spacing = 0x7f0703ed;
  public static final int comment_margin_stripe_width = 0x7f0703ee;
  public static final int comment_name_padding_horizontal = 0x7f0703ef;
  public static final int comment_notification_margin = 0x7f0703f0;
  public static final int comment_notification_padding = 0x7f0703f1;
  public static final int comment_padding_counter = 0x7f0703f2;
  public static final int comment_padding_like_dislike_report = 0x7f0703f3;
  public static final int comment_reply_author_photo_size = 0x7f0703f4;
  public static final int comment_reply_padding = 0x7f0703f5;
  public static final int comments_container_padding = 0x7f0703f6;
  public static final int comments_container_vertical = 0x7f0703f7;
  /**
   * common_toolbar_height is one of several toolbar-like heights here, alongside action_bar_size,
   * mtrl_toolbar_default_height and toolbar_height. Each has its own id and stored value, and a
   * caller gets exactly the one it names. Swapping one field for another compiles without
   * complaint but may change the measured result.
   */
  public static final int common_toolbar_height = 0x7f0703f8;
  public static final int compat_button_inset_horizontal_material = 0x7f0703f9;
  public static final int compat_button_inset_vertical_material = 0x7f0703fa;
  public static final int compat_button_padding_horizontal_material = 0x7f0703fb;
  public static final int compat_button_padding_vertical_material = 0x7f0703fc;
  public static final int compat_control_corner_material = 0x7f0703fd;
  public static final int compat_notification_large_icon_max_height = 0x7f0703fe;
  public static final int compat_notification_large_icon_max_width = 0x7f0703ff;
  /**
   * country_flag_height and country_flag_width are separate entries, so a flag keeps its
   * proportions only while both stored values are edited together. Scaling one alone stretches the
   * result, and nothing here would report it.
   */
  public static final int country_flag_height = 0x7f070400;
  public static final int country_flag_width = 0x7f070401;
  /**
   * The custom_behavior_* names come in families with suffixes such as _final, _init, _toolbar and
   * _point_ref. Each member is a separate id, and this class holds no link between them. Any
   * blending from one member's value to another's happens in the code that reads both ids.
   */
  public static final int custom_behavior_basket_match_date_margin_top = 0x7f070402;
  public static final int custom_behavior_basket_match_date_margin_top_final = 0x7f070403;
  public static final int custom_behavior_basket_match_info_margin_top = 0x7f070404;
  public static final int custom_behavior_basket_match_score_margin_top = 0x7f070405;
  public static final int custom_behavior_basket_match_score_margin_top_final = 0x7f070406;
  public static final int custom_behavior_basket_match_status_margin_top = 0x7f070407;
  public static final int custom_behavior_bleacher_margin = 0x7f070408;
  public static final int custom_behavior_bleacher_point_ref = 0x7f070409;
  public static final int custom_behavior_bleacher_size = 0x7f07040a;
  public static final int custom_behavior_bleacher_size_toolbar = 0x7f07040b;
  public static final int custom_behavior_competition_margin_top_final = 0x7f07040c;
  public static final int custom_behavior_competition_spinner_top_margin = 0x7f07040d;
  public static final int custom_behavior_competition_top_margin = 0x7f07040e;
  public static final int custom_behavior_country_size = 0x7f07040f;
  public static final int custom_behavior_country_size_toolbar = 0x7f070410;
  public static final int custom_behavior_country_top_margin = 0x7f070411;
  public static final int custom_behavior_crest_margin = 0x7f070412;
  public static final int custom_behavior_crest_margin_final = 0x7f070413;
  public static final int custom_behavior_crest_margin_side = 0x7f070414;
  public static final int custom_behavior_crest_margin_side_final = 0x7f070415;
  public static final int custom_behavior_crest_size = 0x7f070416;
  public static final int custom_behavior_crest_size_toolbar = 0x7f070417;
  public static final int custom_behavior_flag_size = 0x7f070418;
  public static final int custom_behavior_flag_size_toolbar = 0x7f070419;
  public static final int custom_behavior_flag_top_margin = 0x7f07041a;
  public static final int custom_behavior_header_height = 0x7f07041b;
  public static final int custom_behavior_image_size = 0x7f07041c;
  public static final int custom_behavior_image_size_toolbar = 0x7f07041d;
  public static final int custom_behavior_match_date_font_size_final = 0x7f07041e;
  public static final int custom_behavior_match_date_font_size_init = 0x7f07041f;
  public static final int custom_behavior_match_date_margin_top = 0x7f070420;
  public static final int custom_behavior_match_date_margin_top_final = 0x7f070421;
  public static final int custom_behavior_match_info_margin_top = 0x7f070422;
  public static final int custom_behavior_match_score_font_size_final = 0x7f070423;
  public static final int custom_behavior_match_score_font_size_init = 0x7f070424;
  public static final int custom_behavior_match_score_margin_top = 0x7f070425;
  public static final int custom_behavior_match_score_margin_top_final = 0x7f070426;
  public static final int custom_behavior_match_status_margin_top = 0x7f070427;
  public static final int custom_behavior_match_status_point_ref = 0x7f070428;
  public static final int custom_behavior_paper_basket_match_bleacher_size = 0x7f070429;
  public static final int custom_behavior_paper_basket_match_header_height = 0x7f07042a;
  public static final int custom_behavior_paper_basket_match_tab_top_margin = 0x7f07042b;
  public static final int custom_behavior_paper_competition_bleacher_size = 0x7f07042c;
  public static final int custom_behavior_paper_competition_header_height = 0x7f07042d;
  public static final int custom_behavior_paper_competition_tab_top_margin = 0x7f07042e;
  public static final int custom_behavior_paper_header_min_height = 0x7f07042f;
  public static final int custom_behavior_paper_match_bleacher_size = 0x7f070430;
  public static final int custom_behavior_paper_match_header_height = 0x7f070431;
  public static final int custom_behavior_paper_match_tab_top_margin = 0x7f070432;
  public static final int custom_behavior_paper_player_bleacher_size = 0x7f070433;
  public static final int custom_behavior_paper_player_header_height = 0x7f070434;
  public static final int custom_behavior_paper_player_tab_top_margin = 0x7f070435;
  public static final int custom_behavior_paper_tab_height = 0x7f070436;
  public static final int custom_behavior_paper_tab_top_magin_final = 0x7f070437;
  public static final int custom_behavior_paper_team_bleacher_size = 0x7f070438;
  public static final int custom_behavior_paper_team_header_height = 0x7f070439;
  public static final int custom_behavior_paper_team_tab_top_margin = 0x7f07043a;
  public static final int custom_behavior_parallax_height = 0x7f07043b;
  public static final int custom_behavior_parallax_toolbar_height = 0x7f07043c;
  public static final int custom_behavior_player_image_margin = 0x7f07043d;
  public static final int custom_behavior_player_image_size = 0x7f07043e;
  public static final int custom_behavior_player_image_size_toolbar = 0x7f07043f;
  public static final int custom_behavior_player_name_margin = 0x7f070440;
  public static final int custom_behavior_player_name_margin_final = 0x7f070441;
  public static final int custom_behavior_player_name_size = 0x7f070442;
  public static final int custom_behavior_team_image_margin = 0x7f070443;
  public static final int custom_behavior_team_name_margin = 0x7f070444;
  public static final int custom_behavior_team_name_margin_final = 0x7f070445;
  public static final int custom_behavior_team_name_margin_top = 0x7f070446;
  public static final int custom_behavior_team_name_point_ref = 0x7f070447;
  public static final int custom_behavior_team_short_name_point_ref = 0x7f070448;
  public static final int custom_behavior_team_short_name_point_ref_final = 0x7f070449;
  public static final int date_picker_divider_top = 0x7f07044a;
  public static final int date_picker_padding = 0x7f07044b;
  public static final int dazn_banner_height = 0x7f07044c;
  public static final int default_atmosphere_round_corner = 0x7f07044e;
  public static final int default_dimension = 0x7f07044f;
  public static final int default_header_row_height = 0x7f070450;
  public static final int default_item_text_size = 0x7f070452;
  public static final int default_match_row_text_size = 0x7f070454;
  public static final int default_side_padding = 0x7f070455;
  public static final int default_tennis_item_row_height = 0x7f070456;
  public static final int default_text_size = 0x7f070457;
  /**
   * Passing any of these ids to a Resources call when the packaged table has no matching entry
   * throws Resources.NotFoundException. Because the value is inlined into compiled callers, the
   * constants used at compile time must stay in step with the resources actually shipped. A stale
   * id can also resolve silently to an unrelated entry.
   */
  public static final int design_appbar_elevation = 0x7f070458;
  public static final int design_bottom_navigation_active_item_max_width = 0x7f070459;
  public static final int design_bottom_navigation_active_item_min_width = 0x7f07045a;
  public static final int design_bottom_navigation_active_text_size = 0x7f07045b;
  public static final int design_bottom_navigation_elevation = 0x7f07045c;
  public static final int design_bottom_navigation_height = 0x7f07045d;
  public static final int design_bottom_navigation_icon_size = 0x7f07045e;
  public static final int design_bottom_navigation_item_max_width = 0x7f07045f;
  public static final int design_bottom_navigation_item_min_width = 0x7f070460;
  public static final int design_bottom_navigation_margin = 0x7f070462;
  public static final int design_bottom_navigation_shadow_height = 0x7f070463;
  public static final int design_bottom_navigation_text_size = 0x7f070464;
  public static final int design_bottom_sheet_elevation = 0x7f070465;
  public static final int design_bottom_sheet_modal_elevation = 0x7f070466;
  public static final int design_bottom_sheet_peek_height_min = 0x7f070467;
  public static final int design_fab_border_width = 0x7f070468;
  public static final int design_fab_elevation = 0x7f070469;
  public static final int design_fab_image_size = 0x7f07046a;
  public static final int design_fab_size_mini = 0x7f07046b;
  public static final int design_fab_size_normal = 0x7f07046c;
  public static final int design_fab_translation_z_hovered_focused = 0x7f07046d;
  public static final int design_fab_translation_z_pressed = 0x7f07046e;
  public static final int design_navigation_elevation = 0x7f07046f;
  public static final int design_navigation_icon_padding = 0x7f070470;
  public static final int design_navigation_icon_size = 0x7f070471;
  public static final int design_navigation_item_horizontal_padding = 0x7f070472;
  public static final int design_navigation_item_icon_padding = 0x7f070473;
  public static final int design_navigation_max_width = 0x7f070475;
  public static final int design_navigation_padding_bottom = 0x7f070476;
  public static final int design_navigation_separator_vertical_padding = 0x7f070477;
  public static final int design_snackbar_action_inline_max_width = 0x7f070478;
  public static final int design_snackbar_action_text_color_alpha = 0x7f070479;
  public static final int design_snackbar_background_corner_radius = 0x7f07047a;
  public static final int design_snackbar_elevation = 0x7f07047b;
  public static final int design_snackbar_extra_spacing_horizontal = 0x7f07047c;
  public static final int design_snackbar_max_width = 0x7f07047d;
  public static final int design_snackbar_min_width = 0x7f07047e;
  public static final int design_snackbar_padding_horizontal = 0x7f07047f;
  public static final int design_snackbar_padding_vertical = 0x7f070480;
  public static final int design_snackbar_padding_vertical_2lines = 0x7f070481;
  public static final int design_snackbar_text_size = 0x7f070482;
  public static final int design_tab_max_width = 0x7f070483;
  public static final int design_tab_scrollable_min_width = 0x7f070484;
  public static final int design_tab_text_size = 0x7f070485;
  public static final int design_tab_text_size_2line = 0x7f070486;
  public static final int design_textinput_caption_translate_y = 0x7f070487;
  public static final int destination_header_logo_size = 0x7f070488;
  public static final int destination_header_side_padding = 0x7f070489;
  public static final int destination_header_subtext_margin = 0x7f07048a;
  public static final int destination_header_subtext_size = 0x7f07048b;
  public static final int destination_header_text_size = 0x7f07048c;
  public static final int destination_header_view_height = 0x7f07048d;
  /**
   * disabled_alpha_material_dark (entry 1227) and abc_disabled_alpha_material_dark (entry 799)
   * share their trailing words but are distinct ids. Their stored values may differ, and a caller
   * gets whichever one it names. Sorting puts them far apart, under 'd' and 'a' respectively.
   */
  public static final int disabled_alpha_material_dark = 0x7f0704cb;
  public static final int disabled_alpha_material_light = 0x7f0704cc;
  public static final int divider_margin = 0x7f0704cd;
  public static final int edition_matcher_button_horizontal_padding = 0x7f0704ce;
  public static final int edition_matcher_button_stroke = 0x7f0704cf;
  public static final int edition_matcher_button_vertical_padding = 0x7f0704d0;
  public static final int edition_matcher_confirmation_button_margin = 0x7f0704d1;
  public static final int edition_matcher_confirmation_question_margin_bottom = 0x7f0704d2;
  public static final int edition_matcher_goal_logo_width = 0x7f0704d3;
  public static final int edition_matcher_item_name_padding = 0x7f0704d4;
  public static final int edition_matcher_screen_padding = 0x7f0704d5;
  public static final int edition_matcher_try_again_button_margin = 0x7f0704d6;
  public static final int edition_matcher_welcome_text_margin_horizontal = 0x7f0704d7;
  public static final int edition_notification_text_size = 0x7f0704d8;
  public static final int error_message_padding = 0x7f0704d9;
  public static final int error_message_side_padding = 0x7f0704da;
  public static final int error_view_expanded_height = 0x7f0704db;
  public static final int exo_error_message_height = 0x7f0704dc;
  public static final int exo_error_message_margin_bottom = 0x7f0704dd;
  public static final int exo_error_message_text_padding_horizontal = 0x7f0704de;
  public static final int exo_error_message_text_padding_vertical = 0x7f0704df;
  public static final int exo_error_message_text_size = 0x7f0704e0;
  public static final int exo_icon_horizontal_margin = 0x7f0704e1;
  public static final int exo_icon_padding = 0x7f0704e2;
  public static final int exo_icon_padding_bottom = 0x7f0704e3;
  public static final int exo_icon_size = 0x7f0704e4;
  public static final int exo_icon_text_size = 0x7f0704e5;
  public static final int exo_media_button_height = 0x7f0704e6;
  public static final int exo_media_button_width = 0x7f0704e7;
  public static final int exo_setting_width = 0x7f0704e8;
  public static final int exo_settings_height = 0x7f0704e9;
  public static final int exo_settings_icon_size = 0x7f0704ea;
  public static final int exo_settings_main_text_size = 0x7f0704eb;
  public static final int exo_settings_offset = 0x7f0704ec;
  public static final int exo_settings_sub_text_size = 0x7f0704ed;
  public static final int exo_settings_text_height = 0x7f0704ee;
  public static final int exo_small_icon_height = 0x7f0704ef;
  public static final int exo_small_icon_horizontal_margin = 0x7f0704f0;
  public static final int exo_small_icon_padding_horizontal = 0x7f0704f1;
  public static final int exo_small_icon_padding_vertical = 0x7f0704f2;
  public static final int exo_small_icon_width = 0x7f0704f3;
  public static final int exo_styled_bottom_bar_height = 0x7f0704f4;
  public static final int exo_styled_bottom_bar_margin_top = 0x7f0704f5;
  public static final int exo_styled_bottom_bar_time_padding = 0x7f0704f6;
  public static final int exo_styled_controls_padding = 0x7f0704f7;
  public static final int exo_styled_minimal_controls_margin_bottom = 0x7f0704f8;
  public static final int exo_styled_progress_bar_height = 0x7f0704f9;
  public static final int exo_styled_progress_dragged_thumb_size = 0x7f0704fa;
  public static final int exo_styled_progress_enabled_thumb_size = 0x7f0704fb;
  public static final int exo_styled_progress_layout_height = 0x7f0704fc;
  public static final int exo_styled_progress_margin_bottom = 0x7f0704fd;
  public static final int exo_styled_progress_touch_target_height = 0x7f0704fe;
  public static final int explore_bar_icon = 0x7f0704ff;
  public static final int explore_bar_text_margin = 0x7f070500;
  public static final int explore_list_item_spacing = 0x7f070501;
  public static final int explore_tab_item_icon_size = 0x7f070502;
  public static final int explore_tab_item_name_padding = 0x7f070503;
  public static final int explore_tab_item_padding = 0x7f070504;
  public static final int explore_tab_padding = 0x7f070505;
  public static final int explore_tab_padding_top = 0x7f070506;
  public static final int explore_text_size = 0x7f070507;
  public static final int fallback_drawable_font_size = 0x7f070508;
  /**
   * The fastscroll_* entries, like the other lowercase fields, are only keys. Their values are
   * applied by whatever component reads them, and the reading code decides whether a value is
   * treated as a thickness, a margin or a threshold. Changing a stored value alters behaviour only
   * in those readers.
   */
  public static final int fastscroll_default_thickness = 0x7f070509;
  public static final int fastscroll_margin = 0x7f07050a;
  public static final int fastscroll_minimum_range = 0x7f07050b;
  public static final int favorite_icon_font_size = 0x7f07050c;
  public static final int football_match_score_width = 0x7f07050d;
  public static final int form_card_padding = 0x7f07050e;
  public static final int form_card_text_size = 0x7f07050f;
  public static final int form_icon_height = 0x7f070510;
  public static final int form_icon_spacing = 0x7f070511;
  public static final int form_icon_text_size = 0x7f070512;
  public static final int form_icon_underline_height = 0x7f070513;
  public static final int form_icon_width = 0x7f070514;
  public static final int full_schedule_layout_padding = 0x7f070515;
  public static final int gallery_item_padding = 0x7f070516;
  public static final int gallery_more_comments_padding = 0x7f070517;
  public static final int game_week_header_width = 0x7f070518;
  public static final int game_week_item_height = 0x7f070519;
  public static final int game_week_item_width = 0x7f07051a;
  public static final int group_list_padding = 0x7f07051b;
  public static final int h2h_team_header = 0x7f070521;
  public static final int header_container_height = 0x7f070522;
  public static final int header_inside_height = 0x7f070523;
  public static final int header_player_detail_stats_height = 0x7f070524;
  public static final int header_tabs_height = 0x7f070525;
  public static final int header_text_size = 0x7f070526;
  /**
   * highlight_alpha_material_colored, _dark and _light are three separate entries, not one entry
   * with theme variants. Qualifier-based selection picks among stored values of a single id
   * automatically. Choosing among these three ids for a given theme is left entirely to the
   * caller.
   */
  public static final int highlight_alpha_material_colored = 0x7f070561;
  public static final int highlight_alpha_material_dark = 0x7f070562;
  public static final int highlight_alpha_material_light = 0x7f070563;
  public static final int hint_alpha_material_dark = 0x7f070564;
  public static final int hint_alpha_material_light = 0x7f070565;
  public static final int hint_pressed_alpha_material_dark = 0x7f070566;
  public static final int hint_pressed_alpha_material_light = 0x7f070567;
  public static final int home_competition_height = 0x7f070568;
  public static final int home_empty_height = 0x7f070569;
  public static final int home_f1_item = 0x7f07056a;
  public static final int home_f1_item_bottom = 0x7f07056b;
  public static final int home_f1_item_bottom_for_med = 0x7f07056c;
  public static final int home_header_height = 0x7f07056d;
  public static final int home_list_cards_spacing = 0x7f07056e;
  public static final int home_list_item_spacing = 0x7f07056f;
  public static final int home_list_spacing = 0x7f070570;
  public static final int home_match_agg_height = 0x7f070571;
  public static final int home_match_row_height = 0x7f070572;
  public static final int home_mpu_height = 0x7f070573;
  public static final int home_news_height = 0x7f070574;
  public static final int home_tab_layout = 0x7f070575;
  public static final int home_top_banner_height = 0x7f070576;
  public static final int home_top_height = 0x7f070577;
  public static final int immersive_detail_side_layout_padding = 0x7f0705a4;
  public static final int immersive_detail_side_summary_layout_padding = 0x7f0705a5;
  public static final int indicator_height = 0x7f0705a6;
  /**
   * The item_touch_helper_* escape velocity entries show that a dimen can feed a rate rather than
   * a length. Their ids carry no unit. Reading with getDimension converts the stored unit to
   * pixels using the current display metrics, so the reader receives a pixel-based number, and
   * per-second or per-frame handling is its own choice.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0705a7;
  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0705a8;
  public static final int item_touch_helper_swipe_escape_velocity = 0x7f0705a9;
  public static final int latest_news_image_height = 0x7f0705ae;
  public static final int latest_news_image_width = 0x7f0705af;
  /**
   * linup_bg_height keeps exactly this spelling, and its alphabetical place follows from it.
   * "linup" sorts after "latest" and before "list_" because 'n' (0x6e) sorts before 's' (0x73) at
   * the third letter. A lookup by name through getIdentifier must also use this exact string.
   */
  public static final int linup_bg_height = 0x7f0705b1;
  public static final int list_divider_height = 0x7f0705b2;
  public static final int live_scores_referral_button_height = 0x7f0705b3;
  public static final int live_scores_referral_button_text_size = 0x7f0705b4;
  public static final int live_scores_referral_padding = 0x7f0705b5;
  public static final int loading_indicator_default_width = 0x7f0705b6;
  public static final int loading_indicator_height = 0x7f0705b7;
  public static final int loading_indicator_text_size = 0x7f0705b8;
  public static final int log_out_button_dimensions = 0x7f0705b9;
  public static final int log_out_icon_size = 0x7f0705ba;
  public static final int log_out_text_margins = 0x7f0705bb;
  /**
   * main_activity_bottom_padding opens the main_ group at entry 1624 (0x658). A lookup by name
   * through Resources.getIdentifier("main_activity_bottom_padding", "dimen", packageName) returns
   * this same int at runtime. That route skips compile-time inlining, but it is slower and returns
   * 0 when no entry matches.
   */
  public static final int main_activity_bottom_padding = 0x7f070658;
  public static final int main_indicator_height = 0x7f070659;
  public static final int main_page_icon_height = 0x7f07065a;
  public static final int main_page_indicator_layout_height = 0x7f07065b;
  public static final int match_comments_content_padding_horizontal = 0x7f07065c;
  public static final int match_comments_content_padding_vertical = 0x7f07065d;
  public static final int match_details_content_padding = 0x7f070660;
  public static final int match_details_group_padding = 0x7f070661;
  public static final int match_details_icon_size = 0x7f070662;
  public static final int match_event_description_comment = 0x7f070663;
  public static final int match_event_description_player_name = 0x7f070664;
  public static final int match_event_description_timestamp = 0x7f070665;
  public static final int match_event_key_item_size = 0x7f070666;
  public static final int match_event_kickoff_label = 0x7f070667;
  public static final int match_event_row_description_text = 0x7f070668;
  public static final int match_event_row_details_padding = 0x7f070669;
  public static final int match_event_row_icon_text = 0x7f07066a;
  public static final int match_event_row_score_text = 0x7f07066b;
  public static final int match_event_score = 0x7f07066c;
  /**
   * match_event_text_baseline_correction, like match_header_score_font_hack_margin, is a stored
   * offset that callers can adjust per configuration in the resource files without touching Java
   * code. The id stays fixed whatever value is stored.
   */
  public static final int match_event_text_baseline_correction = 0x7f07066d;
  public static final int match_event_text_size = 0x7f07066e;
  public static final int match_events_vertical_padding = 0x7f07066f;
  public static final int match_full_commentary_list_side_padding = 0x7f070670;
  public static final int match_full_table_list_side_padding = 0x7f070671;
  public static final int match_grouping_collapse_icon = 0x7f070672;
  public static final int match_header_bottom_line_spacing = 0x7f070673;
  public static final int match_header_initial_height = 0x7f070675;
  public static final int match_header_pre_match_collapsed_text_size = 0x7f070676;
  public static final int match_header_pre_match_text_size = 0x7f070677;
  public static final int match_header_score_collapsed_text_size = 0x7f070678;
  public static final int match_header_score_font_hack_margin = 0x7f070679;
  public static final int match_header_score_text_size = 0x7f07067a;
  public static final int match_header_shadow = 0x7f07067b;
  public static final int match_header_subtitle_text_size = 0x7f07067c;
  public static final int match_header_team_logo_height = 0x7f07067d;
  public static final int match_header_team_logo_min_height = 0x7f07067e;
  public static final int match_header_team_logo_padding = 0x7f07067f;
  public static final int match_header_team_name_text_size = 0x7f070680;
  public static final int match_header_top_bar_height = 0x7f070681;
  public static final int match_header_underline = 0x7f070682;
  public static final int match_line_ups_event_icon_size = 0x7f070683;
  public static final int match_line_ups_header_height = 0x7f070684;
  public static final int match_line_ups_item_expanded_height = 0x7f070685;
  public static final int match_line_ups_item_expanded_padding = 0x7f070686;
  public static final int match_line_ups_item_height = 0x7f070687;
  public static final int match_line_ups_item_icon_padding = 0x7f070688;
  public static final int match_line_ups_item_icon_size = 0x7f070689;
  public static final int match_line_ups_item_number_side_padding = 0x7f07068a;
  public static final int match_list_header_horizontal_padding = 0x7f07068b;
  public static final int match_list_header_text_size = 0x7f07068c;
  public static final int match_list_header_vertical_padding = 0x7f07068d;
  public static final int match_list_spacing = 0x7f07068e;
  public static final int match_list_spacing_top = 0x7f07068f;
  public static final int match_more_button_top_margin = 0x7f070690;
  public static final int match_predictor_current_market_item_horizontal_margin = 0x7f070692;
  /**
   * match_predictor_next_market_item_visible is named like a flag, yet it is still a dimen id and
   * must be read with a dimension or float call. Reading it through getBoolean or getInteger fails
   * with Resources.NotFoundException because the stored type does not match.
   */
  public static final int match_predictor_next_market_item_visible = 0x7f070693;
  public static final int match_result_icon_padding = 0x7f070694;
  public static final int match_row_aggregate_score_margin_left = 0x7f070695;
  public static final int match_row_aggregate_score_text = 0x7f070696;
  public static final int match_row_descriptive_time_padding = 0x7f070697;
  public static final int match_row_descriptive_time_size = 0x7f070698;
  public static final int match_row_descriptive_time_text = 0x7f070699;
  public static final int match_row_favorite_icon_margin_left = 0x7f07069a;
  public static final int match_row_favorite_icon_margin_right = 0x7f07069b;
  /**
   * match_row_height, home_match_row_height and row_height are three different ids. Code that lays
   * out one kind of row with another's field still compiles, so a mix-up shows only in the
   * rendered size.
   */
  public static final int match_row_height = 0x7f07069c;
  public static final int match_row_horizontal_spacing = 0x7f07069d;
  public static final int match_row_icon_size = 0x7f07069e;
  public static final int match_row_penalties_status_text = 0x7f07069f;
  public static final int match_row_score_margin_left = 0x7f0706a0;
  public static final int match_row_score_text = 0x7f0706a1;
  public static final int match_row_separator_margin_right = 0x7f0706a2;
  public static final int match_row_separator_width = 0x7f0706a3;
  public static final int match_row_team_name_margin_left = 0x7f0706a4;
  public static final int match_row_team_name_text = 0x7f0706a5;
  public static final int match_row_text_size = 0x7f0706a6;
  public static final int match_row_vertical_spacing = 0x7f0706a7;
  public static final int match_statistic_icon_padding = 0x7f0706a8;
  public static final int match_statistics_icon_width = 0x7f0706a9;
  public static final int match_table_content_padding = 0x7f0706ae;
  public static final int match_table_content_padding_horizontal = 0x7f0706af;
  public static final int match_table_content_padding_vertical = 0x7f0706b0;
  public static final int match_table_horizontal_line_padding = 0x7f0706b1;
  public static final int material_emphasis_disabled = 0x7f0706c3;
  public static final int material_emphasis_high_type = 0x7f0706c5;
  public static final int material_emphasis_medium = 0x7f0706c6;
  /**
   * material_text_view_test_line_height and its _override twin are ordinary fields like the rest.
   * A test_ word inside the name does not keep the entry out of the packaged table or the class.
   * Code can read them like any other entry.
   */
  public static final int material_text_view_test_line_height = 0x7f0706d1;
  public static final int material_text_view_test_line_height_override = 0x7f0706d2;
  public static final int max_item_list_width = 0x7f0706d9;
  public static final int more_blue_button_arrow_size = 0x7f0706e5;
  public static final int more_blue_button_icon_padding = 0x7f0706e6;
  public static final int more_blue_button_padding = 0x7f0706e7;
  public static final int more_blue_button_text_size = 0x7f0706e8;
  /**
   * The mtrl_ fields continue the single alphabetical list and start at entry 1771. Their stored
   * values come from the resource files packaged with the app, and this class only names them.
   * Overriding one of them in the app's own resources changes what every reader of that id
   * receives.
   */
  public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f0706eb;
  public static final int mtrl_alert_dialog_background_inset_end = 0x7f0706ec;
  public static final int mtrl_alert_dialog_background_inset_start = 0x7f0706ed;
  public static final int mtrl_alert_dialog_background_inset_top = 0x7f0706ee;
  public static final int mtrl_alert_dialog_picker_background_inset = 0x7f0706ef;
  public static final int mtrl_badge_horizontal_edge_offset = 0x7f0706f0;
  public static final int mtrl_badge_long_text_horizontal_padding = 0x7f0706f1;
  public static final int mtrl_badge_radius = 0x7f0706f2;
  public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f0706f3;
  public static final int mtrl_badge_text_size = 0x7f0706f4;
  public static final int mtrl_badge_with_text_radius = 0x7f0706f7;
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0706f8;
  public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f0706f9;
  public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0706fa;
  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0706fb;
  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0706fc;
  public static final int mtrl_bottomappbar_height = 0x7f0706fd;
  public static final int mtrl_btn_corner_radius = 0x7f0706fe;
  public static final int mtrl_btn_dialog_btn_min_width = 0x7f0706ff;
  public static final int mtrl_btn_disabled_elevation = 0x7f070700;
  public static final int mtrl_btn_disabled_z = 0x7f070701;
  public static final int mtrl_btn_elevation = 0x7f070702;
  public static final int mtrl_btn_focused_z = 0x7f070703;
  public static final int mtrl_btn_hovered_z = 0x7f070704;
  public static final int mtrl_btn_icon_btn_padding_left = 0x7f070705;
  public static final int mtrl_btn_icon_padding = 0x7f070706;
  public static final int mtrl_btn_inset = 0x7f070707;
  public static final int mtrl_btn_letter_spacing = 0x7f070708;
  public static final int mtrl_btn_padding_bottom = 0x7f07070a;
  public static final int mtrl_btn_padding_left = 0x7f07070b;
  public static final int mtrl_btn_padding_right = 0x7f07070c;
  public static final int mtrl_btn_padding_top = 0x7f07070d;
  public static final int mtrl_btn_pressed_z = 0x7f07070e;
  public static final int mtrl_btn_stroke_size = 0x7f070710;
  public static final int mtrl_btn_text_btn_icon_padding = 0x7f070711;
  public static final int mtrl_btn_text_btn_padding_left = 0x7f070712;
  public static final int mtrl_btn_text_btn_padding_right = 0x7f070713;
  public static final int mtrl_btn_text_size = 0x7f070714;
  public static final int mtrl_btn_z = 0x7f070715;
  public static final int mtrl_calendar_action_height = 0x7f070717;
  public static final int mtrl_calendar_action_padding = 0x7f070718;
  public static final int mtrl_calendar_bottom_padding = 0x7f070719;
  public static final int mtrl_calendar_content_padding = 0x7f07071a;
  public static final int mtrl_calendar_day_corner = 0x7f07071b;
  public static final int mtrl_calendar_day_height = 0x7f07071c;
  public static final int mtrl_calendar_day_horizontal_padding = 0x7f07071d;
  public static final int mtrl_calendar_day_today_stroke = 0x7f07071e;
  public static final int mtrl_calendar_day_vertical_padding = 0x7f07071f;
  public static final int mtrl_calendar_day_width = 0x7f070720;
  public static final int mtrl_calendar_days_of_week_height = 0x7f070721;
  public static final int mtrl_calendar_dialog_background_inset = 0x7f070722;
  public static final int mtrl_calendar_header_content_padding = 0x7f070723;
  public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f070724;
  public static final int mtrl_calendar_header_divider_thickness = 0x7f070725;
  public static final int mtrl_calendar_header_height = 0x7f070726;
  public static final int mtrl_calendar_header_height_fullscreen = 0x7f070727;
  public static final int mtrl_calendar_header_selection_line_height = 0x7f070728;
  public static final int mtrl_calendar_header_text_padding = 0x7f070729;
  public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f07072a;
  public static final int mtrl_calendar_header_toggle_margin_top = 0x7f07072b;
  public static final int mtrl_calendar_landscape_header_width = 0x7f07072c;
  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f07072d;
  public static final int mtrl_calendar_month_horizontal_padding = 0x7f07072e;
  public static final int mtrl_calendar_month_vertical_padding = 0x7f07072f;
  public static final int mtrl_calendar_navigation_bottom_padding = 0x7f070730;
  public static final int mtrl_calendar_navigation_height = 0x7f070731;
  public static final int mtrl_calendar_navigation_top_padding = 0x7f070732;
  public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f070733;
  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f070734;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f070735;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070736;
  public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f070737;
  public static final int mtrl_calendar_text_input_padding_top = 0x7f070738;
  public static final int mtrl_calendar_title_baseline_to_top = 0x7f070739;
  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f07073a;
  public static final int mtrl_calendar_year_corner = 0x7f07073b;
  public static final int mtrl_calendar_year_height = 0x7f07073c;
  public static final int mtrl_calendar_year_horizontal_padding = 0x7f07073d;
  public static final int mtrl_calendar_year_vertical_padding = 0x7f07073e;
  public static final int mtrl_calendar_year_width = 0x7f07073f;
  public static final int mtrl_card_checked_icon_margin = 0x7f070740;
  public static final int mtrl_card_checked_icon_size = 0x7f070741;
  public static final int mtrl_card_corner_radius = 0x7f070742;
  public static final int mtrl_card_dragged_z = 0x7f070743;
  public static final int mtrl_card_elevation = 0x7f070744;
  public static final int mtrl_card_spacing = 0x7f070745;
  public static final int mtrl_chip_pressed_translation_z = 0x7f070746;
  public static final int mtrl_chip_text_size = 0x7f070747;
  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070749;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f07074a;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f07074b;
  public static final int mtrl_extended_fab_bottom_padding = 0x7f07074c;
  public static final int mtrl_extended_fab_corner_radius = 0x7f07074d;
  public static final int mtrl_extended_fab_disabled_elevation = 0x7f07074e;
  public static final int mtrl_extended_fab_disabled_translation_z = 0x7f07074f;
  public static final int mtrl_extended_fab_elevation = 0x7f070750;
  public static final int mtrl_extended_fab_end_padding = 0x7f070751;
  public static final int mtrl_extended_fab_end_padding_icon = 0x7f070752;
  public static final int mtrl_extended_fab_icon_size = 0x7f070753;
  public static final int mtrl_extended_fab_icon_text_spacing = 0x7f070754;
  public static final int mtrl_extended_fab_min_height = 0x7f070755;
  public static final int mtrl_extended_fab_min_width = 0x7f070756;
  public static final int mtrl_extended_fab_start_padding = 0x7f070757;
  public static final int mtrl_extended_fab_start_padding_icon = 0x7f070758;
  public static final int mtrl_extended_fab_top_padding = 0x7f070759;
  public static final int mtrl_extended_fab_translation_z_base = 0x7f07075a;
  public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f07075b;
  public static final int mtrl_extended_fab_translation_z_pressed = 0x7f07075c;
  public static final int mtrl_fab_elevation = 0x7f07075d;
  public static final int mtrl_fab_min_touch_target = 0x7f07075e;
  public static final int mtrl_fab_translation_z_hovered_focused = 0x7f07075f;
  public static final int mtrl_fab_translation_z_pressed = 0x7f070760;
  /**
   * The four mtrl_high_ripple_*_alpha entries for default, focused, hovered and pressed are
   * separate ids, and so are their mtrl_low_ripple counterparts. Which one applies to a given view
   * state is decided by the reading code, not by anything in this class.
   */
  public static final int mtrl_high_ripple_default_alpha = 0x7f070761;
  public static final int mtrl_high_ripple_focused_alpha = 0x7f070762;
  public static final int mtrl_high_ripple_hovered_alpha = 0x7f070763;
  public static final int mtrl_high_ripple_pressed_alpha = 0x7f070764;
  /**
   * mtrl_large_touch_target and mtrl_min_touch_target_size are independent entries whose stored
   * values can differ. A caller enforcing a minimum tap area gets only the figure from the id it
   * passes.
   */
  public static final int mtrl_large_touch_target = 0x7f070765;
  public static final int mtrl_low_ripple_default_alpha = 0x7f070766;
  public static final int mtrl_low_ripple_focused_alpha = 0x7f070767;
  public static final int mtrl_low_ripple_hovered_alpha = 0x7f070768;
  public static final int mtrl_low_ripple_pressed_alpha = 0x7f070769;
  public static final int mtrl_min_touch_target_size = 0x7f07076a;
  public static final int mtrl_navigation_elevation = 0x7f07076d;
  public static final int mtrl_navigation_item_horizontal_padding = 0x7f07076e;
  public static final int mtrl_navigation_item_icon_padding = 0x7f07076f;
  public static final int mtrl_navigation_item_icon_size = 0x7f070770;
  public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f070771;
  public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f070772;
  /**
   * The three mtrl_shape_corner_size_*_component entries for large, medium and small are distinct
   * ids. Editing the stored value behind one changes only the components that read that id.
   */
  public static final int mtrl_shape_corner_size_large_component = 0x7f07078a;
  public static final int mtrl_shape_corner_size_medium_component = 0x7f07078b;
  public static final int mtrl_shape_corner_size_small_component = 0x7f07078c;
  public static final int mtrl_snackbar_action_text_color_alpha = 0x7f070797;
  public static final int mtrl_snackbar_background_corner_radius = 0x7f070798;
  public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070799;
  public static final int mtrl_snackbar_margin = 0x7f07079a;
  public static final int mtrl_switch_thumb_elevation = 0x7f07079d;
  public static final int mtrl_textinput_box_corner_radius_medium = 0x7f07079e;
  public static final int mtrl_textinput_box_corner_radius_small = 0x7f07079f;
  public static final int mtrl_textinput_box_label_cutout_padding = 0x7f0707a0;
  public static final int mtrl_textinput_box_stroke_width_default = 0x7f0707a1;
  public static final int mtrl_textinput_box_stroke_width_focused = 0x7f0707a2;
  public static final int mtrl_textinput_end_icon_margin_start = 0x7f0707a4;
  public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f0707a5;
  public static final int mtrl_textinput_start_icon_margin_end = 0x7f0707a6;
  public static final int mtrl_toolbar_default_height = 0x7f0707a7;
  public static final int news_detail_close_button_padding = 0x7f0707b5;
  public static final int news_detail_separator_height = 0x7f0707b6;
  public static final int news_detail_top_bottom_layout_padding = 0x7f0707b7;
  public static final int news_detail_top_layout_padding = 0x7f0707b8;
  public static final int news_detail_top_section_margin = 0x7f0707b9;
  public static final int news_image_height = 0x7f0707ba;
  public static final int news_image_width = 0x7f0707bb;
  public static final int next_article_divider_padding = 0x7f0707bc;
  public static final int next_article_height = 0x7f0707bd;
  public static final int next_article_left_padding = 0x7f0707be;
  public static final int next_article_prompt_chevron_side_padding = 0x7f0707bf;
  public static final int next_article_prompt_chevron_size = 0x7f0707c0;
  public static final int next_article_prompt_text_size = 0x7f0707c1;
  public static final int next_article_vertical_padding = 0x7f0707c2;
  public static final int notification_action_icon_size = 0x7f0707c3;
  public static final int notification_action_text_size = 0x7f0707c4;
  public static final int notification_big_circle_margin = 0x7f0707c5;
  public static final int notification_content_margin_start = 0x7f0707c6;
  public static final int notification_large_icon_height = 0x7f0707c7;
  public static final int notification_large_icon_width = 0x7f0707c8;
  public static final int notification_main_column_padding_top = 0x7f0707c9;
  public static final int notification_media_narrow_margin = 0x7f0707ca;
  public static final int notification_right_icon_size = 0x7f0707cb;
  public static final int notification_right_side_padding_top = 0x7f0707cc;
  public static final int notification_small_icon_background_padding = 0x7f0707cd;
  public static final int notification_small_icon_size_as_large = 0x7f0707ce;
  public static final int notification_subtext_size = 0x7f0707cf;
  public static final int notification_top_pad = 0x7f0707d0;
  public static final int notification_top_pad_large_text = 0x7f0707d1;
  public static final int notifications_settings_info_button_horizontal_padding = 0x7f0707d2;
  public static final int notifications_settings_info_button_margin = 0x7f0707d3;
  public static final int notifications_settings_info_button_vertical_padding = 0x7f0707d4;
  public static final int pager_background_top_height = 0x7f0707d5;
  public static final int picker_toolbar_bottom_margin = 0x7f0707d6;
  /**
   * preference_icon_minWidth mixes case like abc_config_prefDialogWidth. Within the preference_
   * names it sorts by its letters after the prefix: "icon" comes before "seekbar" because 'i'
   * (0x69) precedes 's' (0x73). The capital W counts only when a rival name matches up to that
   * point.
   */
  public static final int preference_dropdown_padding_start = 0x7f0707d7;
  public static final int preference_icon_minWidth = 0x7f0707d8;
  public static final int preference_seekbar_padding_horizontal = 0x7f0707d9;
  public static final int preference_seekbar_padding_vertical = 0x7f0707da;
  public static final int preference_seekbar_value_minWidth = 0x7f0707db;
  public static final int rate_app_view_height = 0x7f0707de;
  public static final int rate_app_view_top_padding = 0x7f0707df;
  public static final int recyclerview_intra_margin = 0x7f0707e0;
  public static final int recyclerview_margin = 0x7f0707e1;
  public static final int row_height = 0x7f0707e3;
  /**
   * second_layer_frame_layout_parallax_equalizer is an entry like any other. Whatever role its
   * name suggests, the class offers only its id, 0x7f0707e4 (entry 2020).
   */
  public static final int second_layer_frame_layout_parallax_equalizer = 0x7f0707e4;
  public static final int segmentation_tabs_height = 0x7f0707e5;
  public static final int settings_double_item_padding = 0x7f0707e7;
  public static final int settings_item_padding = 0x7f0707e8;
  public static final int settings_social_icon_padding = 0x7f0707ea;
  public static final int settings_social_icon_size = 0x7f0707eb;
  public static final int settings_top_margin = 0x7f0707ec;
  public static final int slate_header_height = 0x7f0707ee;
  public static final int space_matches_list_row = 0x7f0707ef;
  /**
   * spalsh_version_text_size must be written with exactly this spelling. The spelling also places
   * it right before the splash_ fields: "spa" sorts before "spl" because 'a' precedes 'l'. That
   * gives it entry 2032, while splash_bottom_bar_height holds entry 2036.
   */
  public static final int spalsh_version_text_size = 0x7f0707f0;
  public static final int splash_bottom_bar_height = 0x7f0707f4;
  public static final int splash_logo_height = 0x7f0707f5;
  public static final int splash_logo_width = 0x7f0707f6;
  public static final int splash_version_text_padding = 0x7f0707f7;
  /**
   * Four fields share the stats_posession_ spelling, and all must be written exactly that way.
   * They sort together before stats_total_shot_values_text_size because "pos" precedes "tot".
   */
  public static final int stats_circular_graph_size = 0x7f0707f8;
  public static final int stats_posession_layout_height = 0x7f0707f9;
  public static final int stats_posession_percentage_text_size = 0x7f0707fa;
  public static final int stats_posession_text_size = 0x7f0707fb;
  public static final int stats_posession_value_text_size = 0x7f0707fc;
  public static final int stats_total_shot_values_text_size = 0x7f0707fd;
  public static final int stats_total_shots_layout_height = 0x7f0707fe;
  public static final int stats_total_shots_text_size = 0x7f0707ff;
  public static final int stats_view_bottom_bar_height = 0x7f070800;
  public static final int stats_view_margins = 0x7f070801;
  public static final int sub_header_tabs_height = 0x7f070802;
  public static final int sub_nav_bottom_padding = 0x7f070803;
  public static final int sub_nav_height = 0x7f070804;
  public static final int sub_navigation_tab_layout_width = 0x7f070805;
  public static final int table_competitions_header_bottom_padding = 0x7f070806;
  public static final int table_competitions_header_side_padding = 0x7f070807;
  public static final int table_competitions_header_text_size = 0x7f070808;
  public static final int table_competitions_header_top_padding = 0x7f070809;
  /**
   * tablet_home_list_side_spacing and tablet_padding_left_right are chosen by name, not by
   * qualifier. Unlike qualifier folders, which resolve one id to different values per device,
   * these are separate ids. The caller must pick the tablet field itself on tablet layouts.
   */
  public static final int tablet_home_list_side_spacing = 0x7f07080a;
  public static final int tablet_padding_left_right = 0x7f07080b;
  public static final int taboola_content_padding = 0x7f07080c;
  public static final int taboola_footer_size = 0x7f07080d;
  public static final int taboola_header_size = 0x7f07080e;
  public static final int taboola_header_sponsored_size = 0x7f07080f;
  public static final int taboola_headline_size = 0x7f070810;
  public static final int taboola_image_height = 0x7f070811;
  public static final int taboola_source_text_size = 0x7f070812;
  public static final int taboola_thumbnail_margin = 0x7f070813;
  public static final int team_crest_size = 0x7f070814;
  public static final int team_name_size = 0x7f070815;
  public static final int team_stat_row_height = 0x7f070818;
  /**
   * test_mtrl_calendar_day_cornerSize sorts under 't', far from the mtrl_calendar_ fields, because
   * its name begins with test_. It is an ordinary constant at entry 2076 that any code can read.
   */
  public static final int test_mtrl_calendar_day_cornerSize = 0x7f07081c;
  public static final int toolbar_app_logo_bottom_margin = 0x7f07082b;
  public static final int toolbar_app_logo_width = 0x7f07082c;
  public static final int toolbar_default_font_icon_size = 0x7f07082d;
  public static final int toolbar_default_icon_size = 0x7f07082e;
  public static final int toolbar_font_size = 0x7f07082f;
  public static final int toolbar_goal_image_width = 0x7f070830;
  /**
   * toolbar_height sits among the toolbar_ fields, next to toolbar_insets and
   * toolbar_left_right_padding. Resolving it in an Activity and again in a dialog with another
   * theme still returns the same stored value for the same configuration. A dimen depends on
   * configuration qualifiers, not on theme attributes.
   */
  public static final int toolbar_height = 0x7f070831;
  public static final int toolbar_insets = 0x7f070832;
  public static final int toolbar_left_right_padding = 0x7f070833;
  /**
   * The tooltip_* entries, running from corner radius to y offsets, are separate stored values
   * that a tooltip reader combines. Changing tooltip_precise_anchor_threshold or
   * tooltip_precise_anchor_extra_offset alters only code that reads those specific ids.
   */
  public static final int tooltip_corner_radius = 0x7f070834;
  public static final int tooltip_horizontal_padding = 0x7f070835;
  public static final int tooltip_margin = 0x7f070836;
  public static final int tooltip_precise_anchor_extra_offset = 0x7f070837;
  public static final int tooltip_precise_anchor_threshold = 0x7f070838;
  public static final int tooltip_vertical_padding = 0x7f070839;
  public static final int tooltip_y_offset_non_touch = 0x7f07083a;
  public static final int tooltip_y_offset_touch = 0x7f07083b;
  /**
   * The tournament_team_picker_* fields describe one picker across nine entries. Keeping them
   * consistent, for example item width against side margin and padding, is a matter of editing the
   * stored values together, since this class holds nothing but their ids.
   */
  public static final int tournament_team_picker_divider_width = 0x7f07083c;
  public static final int tournament_team_picker_expander_button_width = 0x7f07083d;
  public static final int tournament_team_picker_expander_size = 0x7f07083e;
  public static final int tournament_team_picker_height = 0x7f07083f;
  public static final int tournament_team_picker_item_image_size = 0x7f070840;
  public static final int tournament_team_picker_item_internal_padding = 0x7f070841;
  public static final int tournament_team_picker_item_width = 0x7f070842;
  public static final int tournament_team_picker_padding = 0x7f070843;
  public static final int tournament_team_picker_side_margin = 0x7f070844;
  public static final int tournament_team_squad_list_item_height = 0x7f070845;
  public static final int transfer_talk_button_padding = 0x7f070846;
  public static final int transfer_talk_divider_height = 0x7f070847;
  public static final int transfer_talk_divider_horizontal_padding = 0x7f070848;
  public static final int transfer_talk_divider_vertical_height = 0x7f070849;
  public static final int transfer_talk_voting_min_height = 0x7f07084a;
  public static final int transfer_talk_voting_rectangle_thickness = 0x7f07084b;
  public static final int tuttur_betting_content_size = 0x7f070851;
  public static final int tuttur_betting_total_size = 0x7f070852;
  public static final int tuttur_text_full_screen_size = 0x7f070853;
  public static final int tuttur_text_row_size = 0x7f070854;
  public static final int web_browser_header_height = 0x7f07086b;
  /**
   * widget_item_top_font_size is the last field and holds the highest id, 0x7f07086c. That is
   * entry 2156, or 2131167340 in decimal. Every id here therefore falls between 2131165184 and
   * 2131167340 and has the same top two bytes, 0x7f07.
   */
  public static final int widget_item_top_font_size = 0x7f07086c;

  /**
   * The private, empty constructor stops other code from creating instances, and together with
   * final it stops subclassing. All access goes through the static fields, none of which depend on
   * an object.
   */
  private R$dimen() {}
}
