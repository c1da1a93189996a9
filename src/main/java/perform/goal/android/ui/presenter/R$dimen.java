/*
 * Holds a flat table of public int constants, one per named size entry, in a class that cannot be
 * instantiated or subclassed. Callers read a field such as R$dimen._10sdp and pass the int on; the
 * class has no methods, no mutable state and no call order to respect. The values are large
 * positive ints near 2.13 billion, not the sizes the names mention, and they climb down the file
 * in the byte order of the names. Each field is a static final int with a literal initializer, so
 * javac copies the number into every class that reads it, and a changed value reaches those
 * classes only when they are recompiled.
 */
package perform.goal.android.ui.presenter;

/**
 * Being final, the class cannot be extended to add or shadow fields. The $ is a legal identifier
 * character and this is a top-level class, not a nested one, so source code names it in full as
 * R$dimen.
 */
public final class R$dimen {

  /**
   * The only constructor is private and nothing in the class calls it, so outside code cannot
   * create an instance. All use goes through the static fields, which need no object.
   */
  private R$dimen() {}

  /**
   * A Java identifier may not begin with a digit, so the numbered names start with an underscore.
   * The value 2131165184 is an identifier-like int, not a measurement of 100 of anything, so
   * arithmetic on it as a size is meaningless.
   */
  public static final int _100sdp = 2131165184;

  /**
   * The step from _100sdp is 2 (2131165184 to 2131165186), not 1. Code must not derive one
   * constant from another by adding the gap between their numbers; it should read the named field.
   */
  public static final int _101sdp = 2131165186;

  /**
   * From _101sdp to _109sdp the values rise by exactly 1 per name, 2131165186 through 2131165194.
   * That neat run holds only inside this group and is not a rule for the whole table.
   */
  public static final int _102sdp = 2131165187;

  public static final int _103sdp = 2131165188;

  public static final int _104sdp = 2131165189;

  public static final int _105sdp = 2131165190;

  public static final int _106sdp = 2131165191;

  public static final int _107sdp = 2131165192;

  public static final int _108sdp = 2131165193;

  public static final int _109sdp = 2131165194;

  /**
   * Names are ordered as text, not as numbers. After the shared prefix _10, the character '0' (48)
   * sorts below 's' (115), so _100sdp through _109sdp come first and _10sdp lands here at
   * 2131165195.
   */
  public static final int _10sdp = 2131165195;

  /**
   * After the two-digit entry the next value skips one: _10sdp is 2131165195 and _110sdp is
   * 2131165197. The same skip shows between _11sdp (2131165207) and _120sdp (2131165209).
   */
  public static final int _110sdp = 2131165197;

  public static final int _111sdp = 2131165198;

  public static final int _112sdp = 2131165199;

  public static final int _113sdp = 2131165200;

  public static final int _114sdp = 2131165201;

  public static final int _115sdp = 2131165202;

  public static final int _116sdp = 2131165203;

  public static final int _117sdp = 2131165204;

  public static final int _118sdp = 2131165205;

  public static final int _119sdp = 2131165206;

  /**
   * As with _10sdp, this two-digit name sits after the whole _11x block, because 's' sorts after
   * every digit. Scanning the file by numeric size will not find it where a reader expects.
   */
  public static final int _11sdp = 2131165207;

  public static final int _120sdp = 2131165209;

  public static final int _121sdp = 2131165210;

  public static final int _122sdp = 2131165211;

  public static final int _123sdp = 2131165212;

  public static final int _124sdp = 2131165213;

  public static final int _125sdp = 2131165214;

  public static final int _126sdp = 2131165215;

  public static final int _127sdp = 2131165216;

  public static final int _128sdp = 2131165217;

  public static final int _129sdp = 2131165218;

  /**
   * At 2131165219, _12sdp is one above _129sdp (2131165218) and two below _130sdp (2131165221). To
   * locate a small size, search by name rather than by position.
   */
  public static final int _12sdp = 2131165219;

  public static final int _130sdp = 2131165221;

  public static final int _131sdp = 2131165222;

  public static final int _132sdp = 2131165223;

  public static final int _133sdp = 2131165224;

  public static final int _134sdp = 2131165225;

  public static final int _135sdp = 2131165226;

  public static final int _136sdp = 2131165227;

  public static final int _137sdp = 2131165228;

  public static final int _138sdp = 2131165229;

  public static final int _139sdp = 2131165230;

  /**
   * Here _13sdp (2131165231) sits between _139sdp (2131165230) and _140sdp (2131165233). The text
   * ordering puts two-digit names at the end of each ten-name group.
   */
  public static final int _13sdp = 2131165231;

  public static final int _140sdp = 2131165233;

  public static final int _141sdp = 2131165234;

  public static final int _142sdp = 2131165235;

  public static final int _143sdp = 2131165236;

  public static final int _144sdp = 2131165237;

  public static final int _145sdp = 2131165238;

  public static final int _146sdp = 2131165239;

  public static final int _147sdp = 2131165240;

  public static final int _148sdp = 2131165241;

  public static final int _149sdp = 2131165242;

  public static final int _14sdp = 2131165243;

  public static final int _150sdp = 2131165245;

  public static final int _151sdp = 2131165246;

  public static final int _152sdp = 2131165247;

  public static final int _153sdp = 2131165248;

  public static final int _154sdp = 2131165249;

  public static final int _155sdp = 2131165250;

  public static final int _156sdp = 2131165251;

  public static final int _157sdp = 2131165252;

  public static final int _158sdp = 2131165253;

  public static final int _159sdp = 2131165254;

  /**
   * Neighbouring ints do not mean neighbouring sizes. _15sdp is 2131165255 while _150sdp is
   * 2131165245, ten below it, because of where each name sorts.
   */
  public static final int _15sdp = 2131165255;

  public static final int _160sdp = 2131165257;

  public static final int _161sdp = 2131165258;

  public static final int _162sdp = 2131165259;

  public static final int _163sdp = 2131165260;

  public static final int _164sdp = 2131165261;

  public static final int _165sdp = 2131165262;

  public static final int _166sdp = 2131165263;

  public static final int _167sdp = 2131165264;

  public static final int _168sdp = 2131165265;

  public static final int _169sdp = 2131165266;

  public static final int _16sdp = 2131165267;

  public static final int _170sdp = 2131165269;

  public static final int _171sdp = 2131165270;

  public static final int _172sdp = 2131165271;

  public static final int _173sdp = 2131165272;

  public static final int _174sdp = 2131165273;

  public static final int _175sdp = 2131165274;

  public static final int _176sdp = 2131165275;

  public static final int _177sdp = 2131165276;

  public static final int _178sdp = 2131165277;

  public static final int _179sdp = 2131165278;

  /**
   * Because every field shares the type int, nothing in the type system stops code from passing
   * _17sdp where a different named entry was meant. Only the name guards the choice.
   */
  public static final int _17sdp = 2131165279;

  public static final int _180sdp = 2131165281;

  public static final int _181sdp = 2131165282;

  public static final int _182sdp = 2131165283;

  public static final int _183sdp = 2131165284;

  public static final int _184sdp = 2131165285;

  public static final int _185sdp = 2131165286;

  public static final int _186sdp = 2131165287;

  public static final int _187sdp = 2131165288;

  public static final int _188sdp = 2131165289;

  public static final int _189sdp = 2131165290;

  public static final int _18sdp = 2131165291;

  public static final int _190sdp = 2131165293;

  public static final int _191sdp = 2131165294;

  public static final int _192sdp = 2131165295;

  public static final int _193sdp = 2131165296;

  public static final int _194sdp = 2131165297;

  public static final int _195sdp = 2131165298;

  public static final int _196sdp = 2131165299;

  public static final int _197sdp = 2131165300;

  public static final int _198sdp = 2131165301;

  public static final int _199sdp = 2131165302;

  /**
   * _19sdp (2131165303) closes the block of names that start with _1 and have a second digit. '9'
   * (57) still sorts below 's' (115), so it comes just before _1sdp.
   */
  public static final int _19sdp = 2131165303;

  /**
   * The smallest positive size name lands after _19sdp rather than at the top of the file, because
   * it is the shortest name with the _1 prefix. Its value 2131165305 is two above _19sdp and two
   * below _200sdp.
   */
  public static final int _1sdp = 2131165305;

  /**
   * Opens the 200 block at 2131165307. The ordering seen in the 100 block repeats: _200sdp to
   * _209sdp, then _20sdp, then _210sdp.
   */
  public static final int _200sdp = 2131165307;

  public static final int _201sdp = 2131165308;

  public static final int _202sdp = 2131165309;

  public static final int _203sdp = 2131165310;

  public static final int _204sdp = 2131165311;

  public static final int _205sdp = 2131165312;

  public static final int _206sdp = 2131165313;

  public static final int _207sdp = 2131165314;

  public static final int _208sdp = 2131165315;

  public static final int _209sdp = 2131165316;

  /**
   * _20sdp is 2131165317, one above _209sdp (2131165316), and _210sdp follows at 2131165319 after
   * the usual skip of one.
   */
  public static final int _20sdp = 2131165317;

  public static final int _210sdp = 2131165319;

  public static final int _211sdp = 2131165320;

  public static final int _212sdp = 2131165321;

  public static final int _213sdp = 2131165322;

  public static final int _214sdp = 2131165323;

  public static final int _215sdp = 2131165324;

  public static final int _216sdp = 2131165325;

  public static final int _217sdp = 2131165326;

  public static final int _218sdp = 2131165327;

  public static final int _219sdp = 2131165328;

  public static final int _21sdp = 2131165329;

  public static final int _220sdp = 2131165331;

  public static final int _221sdp = 2131165332;

  public static final int _222sdp = 2131165333;

  public static final int _223sdp = 2131165334;

  public static final int _224sdp = 2131165335;

  public static final int _225sdp = 2131165336;

  public static final int _226sdp = 2131165337;

  public static final int _227sdp = 2131165338;

  public static final int _228sdp = 2131165339;

  public static final int _229sdp = 2131165340;

  public static final int _22sdp = 2131165341;

  public static final int _230sdp = 2131165343;

  public static final int _231sdp = 2131165344;

  public static final int _232sdp = 2131165345;

  public static final int _233sdp = 2131165346;

  public static final int _234sdp = 2131165347;

  public static final int _235sdp = 2131165348;

  public static final int _236sdp = 2131165349;

  public static final int _237sdp = 2131165350;

  public static final int _238sdp = 2131165351;

  public static final int _239sdp = 2131165352;

  public static final int _23sdp = 2131165353;

  public static final int _240sdp = 2131165355;

  public static final int _241sdp = 2131165356;

  public static final int _242sdp = 2131165357;

  public static final int _243sdp = 2131165358;

  public static final int _244sdp = 2131165359;

  public static final int _245sdp = 2131165360;

  public static final int _246sdp = 2131165361;

  public static final int _247sdp = 2131165362;

  public static final int _248sdp = 2131165363;

  public static final int _249sdp = 2131165364;

  public static final int _24sdp = 2131165365;

  /**
   * The values stay far below Integer.MAX_VALUE (2147483647); even the largest in the class,
   * 2131167340, leaves about 16.3 million of headroom. Signed comparison with < therefore gives
   * the same order as the file.
   */
  public static final int _250sdp = 2131165367;

  public static final int _251sdp = 2131165368;

  public static final int _252sdp = 2131165369;

  public static final int _253sdp = 2131165370;

  public static final int _254sdp = 2131165371;

  public static final int _255sdp = 2131165372;

  public static final int _256sdp = 2131165373;

  public static final int _257sdp = 2131165374;

  public static final int _258sdp = 2131165375;

  public static final int _259sdp = 2131165376;

  public static final int _25sdp = 2131165377;

  public static final int _260sdp = 2131165379;

  public static final int _261sdp = 2131165380;

  public static final int _262sdp = 2131165381;

  public static final int _263sdp = 2131165382;

  public static final int _264sdp = 2131165383;

  public static final int _265sdp = 2131165384;

  public static final int _266sdp = 2131165385;

  public static final int _267sdp = 2131165386;

  public static final int _268sdp = 2131165387;

  public static final int _269sdp = 2131165388;

  public static final int _26sdp = 2131165389;

  public static final int _270sdp = 2131165391;

  public static final int _271sdp = 2131165392;

  public static final int _272sdp = 2131165393;

  public static final int _273sdp = 2131165394;

  public static final int _274sdp = 2131165395;

  public static final int _275sdp = 2131165396;

  public static final int _276sdp = 2131165397;

  public static final int _277sdp = 2131165398;

  public static final int _278sdp = 2131165399;

  public static final int _279sdp = 2131165400;

  public static final int _27sdp = 2131165401;

  public static final int _280sdp = 2131165403;

  public static final int _281sdp = 2131165404;

  public static final int _282sdp = 2131165405;

  public static final int _283sdp = 2131165406;

  public static final int _284sdp = 2131165407;

  public static final int _285sdp = 2131165408;

  public static final int _286sdp = 2131165409;

  public static final int _287sdp = 2131165410;

  public static final int _288sdp = 2131165411;

  public static final int _289sdp = 2131165412;

  public static final int _28sdp = 2131165413;

  public static final int _290sdp = 2131165415;

  public static final int _291sdp = 2131165416;

  public static final int _292sdp = 2131165417;

  public static final int _293sdp = 2131165418;

  public static final int _294sdp = 2131165419;

  public static final int _295sdp = 2131165420;

  public static final int _296sdp = 2131165421;

  public static final int _297sdp = 2131165422;

  public static final int _298sdp = 2131165423;

  public static final int _299sdp = 2131165424;

  public static final int _29sdp = 2131165425;

  /**
   * _2sdp (2131165427) closes the _2 names, after _29sdp (2131165425) and before _300sdp
   * (2131165429). It follows the same two-step pattern as _1sdp.
   */
  public static final int _2sdp = 2131165427;

  /**
   * Starts the 300 block at 2131165429. Inside it the values again rise by 1 from _301sdp to
   * _309sdp, and then by 2 across each two-digit name.
   */
  public static final int _300sdp = 2131165429;

  public static final int _301sdp = 2131165430;

  public static final int _302sdp = 2131165431;

  public static final int _303sdp = 2131165432;

  public static final int _304sdp = 2131165433;

  public static final int _305sdp = 2131165434;

  public static final int _306sdp = 2131165435;

  public static final int _307sdp = 2131165436;

  public static final int _308sdp = 2131165437;

  public static final int _309sdp = 2131165438;

  public static final int _30sdp = 2131165439;

  public static final int _310sdp = 2131165441;

  public static final int _311sdp = 2131165442;

  public static final int _312sdp = 2131165443;

  public static final int _313sdp = 2131165444;

  public static final int _314sdp = 2131165445;

  public static final int _315sdp = 2131165446;

  public static final int _316sdp = 2131165447;

  public static final int _317sdp = 2131165448;

  public static final int _318sdp = 2131165449;

  public static final int _319sdp = 2131165450;

  public static final int _31sdp = 2131165451;

  public static final int _320sdp = 2131165453;

  public static final int _321sdp = 2131165454;

  public static final int _322sdp = 2131165455;

  public static final int _323sdp = 2131165456;

  public static final int _324sdp = 2131165457;

  public static final int _325sdp = 2131165458;

  public static final int _326sdp = 2131165459;

  public static final int _327sdp = 2131165460;

  public static final int _328sdp = 2131165461;

  public static final int _329sdp = 2131165462;

  public static final int _32sdp = 2131165463;

  public static final int _330sdp = 2131165465;

  public static final int _331sdp = 2131165466;

  public static final int _332sdp = 2131165467;

  public static final int _333sdp = 2131165468;

  public static final int _334sdp = 2131165469;

  public static final int _335sdp = 2131165470;

  public static final int _336sdp = 2131165471;

  public static final int _337sdp = 2131165472;

  public static final int _338sdp = 2131165473;

  public static final int _339sdp = 2131165474;

  public static final int _33sdp = 2131165475;

  public static final int _340sdp = 2131165477;

  public static final int _341sdp = 2131165478;

  public static final int _342sdp = 2131165479;

  public static final int _343sdp = 2131165480;

  public static final int _344sdp = 2131165481;

  public static final int _345sdp = 2131165482;

  public static final int _346sdp = 2131165483;

  public static final int _347sdp = 2131165484;

  public static final int _348sdp = 2131165485;

  public static final int _349sdp = 2131165486;

  /**
   * The values are compile-time constants and strictly rise down the file, so they are distinct.
   * They can serve together as case labels in one switch; two labels with equal values would not
   * compile.
   */
  public static final int _34sdp = 2131165487;

  public static final int _350sdp = 2131165489;

  public static final int _351sdp = 2131165490;

  public static final int _352sdp = 2131165491;

  public static final int _353sdp = 2131165492;

  public static final int _354sdp = 2131165493;

  public static final int _355sdp = 2131165494;

  public static final int _356sdp = 2131165495;

  public static final int _357sdp = 2131165496;

  public static final int _358sdp = 2131165497;

  public static final int _359sdp = 2131165498;

  public static final int _35sdp = 2131165499;

  public static final int _360sdp = 2131165501;

  public static final int _361sdp = 2131165502;

  public static final int _362sdp = 2131165503;

  public static final int _363sdp = 2131165504;

  public static final int _364sdp = 2131165505;

  public static final int _365sdp = 2131165506;

  public static final int _366sdp = 2131165507;

  public static final int _367sdp = 2131165508;

  public static final int _368sdp = 2131165509;

  public static final int _369sdp = 2131165510;

  public static final int _36sdp = 2131165511;

  public static final int _370sdp = 2131165513;

  public static final int _371sdp = 2131165514;

  public static final int _372sdp = 2131165515;

  public static final int _373sdp = 2131165516;

  public static final int _374sdp = 2131165517;

  public static final int _375sdp = 2131165518;

  public static final int _376sdp = 2131165519;

  public static final int _377sdp = 2131165520;

  public static final int _378sdp = 2131165521;

  public static final int _379sdp = 2131165522;

  public static final int _37sdp = 2131165523;

  public static final int _380sdp = 2131165525;

  public static final int _381sdp = 2131165526;

  public static final int _382sdp = 2131165527;

  public static final int _383sdp = 2131165528;

  public static final int _384sdp = 2131165529;

  public static final int _385sdp = 2131165530;

  public static final int _386sdp = 2131165531;

  public static final int _387sdp = 2131165532;

  public static final int _388sdp = 2131165533;

  public static final int _389sdp = 2131165534;

  public static final int _38sdp = 2131165535;

  public static final int _390sdp = 2131165537;

  public static final int _391sdp = 2131165538;

  public static final int _392sdp = 2131165539;

  public static final int _393sdp = 2131165540;

  public static final int _394sdp = 2131165541;

  public static final int _395sdp = 2131165542;

  public static final int _396sdp = 2131165543;

  public static final int _397sdp = 2131165544;

  public static final int _398sdp = 2131165545;

  public static final int _399sdp = 2131165546;

  public static final int _39sdp = 2131165547;

  /**
   * _3sdp at 2131165549 sits between _39sdp (2131165547) and _400sdp (2131165551). A skip of one
   * lies on each side of it, as with _1sdp and _2sdp.
   */
  public static final int _3sdp = 2131165549;

  /**
   * Opens the 400 block at 2131165551. Two-digit names such as _40sdp (2131165561) again trail
   * their ten-name groups.
   */
  public static final int _400sdp = 2131165551;

  public static final int _401sdp = 2131165552;

  public static final int _402sdp = 2131165553;

  public static final int _403sdp = 2131165554;

  public static final int _404sdp = 2131165555;

  public static final int _405sdp = 2131165556;

  public static final int _406sdp = 2131165557;

  public static final int _407sdp = 2131165558;

  public static final int _408sdp = 2131165559;

  public static final int _409sdp = 2131165560;

  public static final int _40sdp = 2131165561;

  public static final int _410sdp = 2131165563;

  public static final int _411sdp = 2131165564;

  public static final int _412sdp = 2131165565;

  public static final int _413sdp = 2131165566;

  public static final int _414sdp = 2131165567;

  public static final int _415sdp = 2131165568;

  public static final int _416sdp = 2131165569;

  public static final int _417sdp = 2131165570;

  public static final int _418sdp = 2131165571;

  public static final int _419sdp = 2131165572;

  public static final int _41sdp = 2131165573;

  public static final int _420sdp = 2131165575;

  public static final int _421sdp = 2131165576;

  public static final int _422sdp = 2131165577;

  public static final int _423sdp = 2131165578;

  public static final int _424sdp = 2131165579;

  public static final int _425sdp = 2131165580;

  public static final int _426sdp = 2131165581;

  public static final int _427sdp = 2131165582;

  public static final int _428sdp = 2131165583;

  public static final int _429sdp = 2131165584;

  public static final int _42sdp = 2131165585;

  public static final int _430sdp = 2131165587;

  public static final int _431sdp = 2131165588;

  public static final int _432sdp = 2131165589;

  public static final int _433sdp = 2131165590;

  public static final int _434sdp = 2131165591;

  public static final int _435sdp = 2131165592;

  public static final int _436sdp = 2131165593;

  public static final int _437sdp = 2131165594;

  public static final int _438sdp = 2131165595;

  public static final int _439sdp = 2131165596;

  public static final int _43sdp = 2131165597;

  public static final int _440sdp = 2131165599;

  public static final int _441sdp = 2131165600;

  public static final int _442sdp = 2131165601;

  public static final int _443sdp = 2131165602;

  public static final int _444sdp = 2131165603;

  public static final int _445sdp = 2131165604;

  public static final int _446sdp = 2131165605;

  public static final int _447sdp = 2131165606;

  public static final int _448sdp = 2131165607;

  public static final int _449sdp = 2131165608;

  /**
   * _44sdp is 2131165609 while _440sdp is 2131165599, so here the smaller size has the larger int.
   * The order of the values follows the names, never the sizes.
   */
  public static final int _44sdp = 2131165609;

  public static final int _450sdp = 2131165611;

  public static final int _451sdp = 2131165612;

  public static final int _452sdp = 2131165613;

  public static final int _453sdp = 2131165614;

  public static final int _454sdp = 2131165615;

  public static final int _455sdp = 2131165616;

  public static final int _456sdp = 2131165617;

  public static final int _457sdp = 2131165618;

  public static final int _458sdp = 2131165619;

  public static final int _459sdp = 2131165620;

  public static final int _45sdp = 2131165621;

  public static final int _460sdp = 2131165623;

  public static final int _461sdp = 2131165624;

  public static final int _462sdp = 2131165625;

  public static final int _463sdp = 2131165626;

  public static final int _464sdp = 2131165627;

  public static final int _465sdp = 2131165628;

  public static final int _466sdp = 2131165629;

  public static final int _467sdp = 2131165630;

  public static final int _468sdp = 2131165631;

  public static final int _469sdp = 2131165632;

  public static final int _46sdp = 2131165633;

  public static final int _470sdp = 2131165635;

  public static final int _471sdp = 2131165636;

  public static final int _472sdp = 2131165637;

  public static final int _473sdp = 2131165638;

  public static final int _474sdp = 2131165639;

  public static final int _475sdp = 2131165640;

  public static final int _476sdp = 2131165641;

  public static final int _477sdp = 2131165642;

  public static final int _478sdp = 2131165643;

  public static final int _479sdp = 2131165644;

  public static final int _47sdp = 2131165645;

  public static final int _480sdp = 2131165647;

  public static final int _481sdp = 2131165648;

  public static final int _482sdp = 2131165649;

  public static final int _483sdp = 2131165650;

  public static final int _484sdp = 2131165651;

  public static final int _485sdp = 2131165652;

  public static final int _486sdp = 2131165653;

  public static final int _487sdp = 2131165654;

  public static final int _488sdp = 2131165655;

  public static final int _489sdp = 2131165656;

  public static final int _48sdp = 2131165657;

  public static final int _490sdp = 2131165659;

  public static final int _491sdp = 2131165660;

  public static final int _492sdp = 2131165661;

  public static final int _493sdp = 2131165662;

  public static final int _494sdp = 2131165663;

  public static final int _495sdp = 2131165664;

  public static final int _496sdp = 2131165665;

  public static final int _497sdp = 2131165666;

  public static final int _498sdp = 2131165667;

  public static final int _499sdp = 2131165668;

  public static final int _49sdp = 2131165669;

  /**
   * _4sdp (2131165671) follows _49sdp (2131165669) and precedes _500sdp (2131165673), with the
   * same skip of one on both sides.
   */
  public static final int _4sdp = 2131165671;

  /**
   * Opens the 500 block at 2131165673. Its layout matches the earlier hundreds: nine steps of 1,
   * then a skip around each two-digit name.
   */
  public static final int _500sdp = 2131165673;

  public static final int _501sdp = 2131165674;

  public static final int _502sdp = 2131165675;

  public static final int _503sdp = 2131165676;

  public static final int _504sdp = 2131165677;

  public static final int _505sdp = 2131165678;

  public static final int _506sdp = 2131165679;

  public static final int _507sdp = 2131165680;

  public static final int _508sdp = 2131165681;

  public static final int _509sdp = 2131165682;

  public static final int _50sdp = 2131165683;

  public static final int _510sdp = 2131165685;

  public static final int _511sdp = 2131165686;

  public static final int _512sdp = 2131165687;

  public static final int _513sdp = 2131165688;

  public static final int _514sdp = 2131165689;

  public static final int _515sdp = 2131165690;

  public static final int _516sdp = 2131165691;

  public static final int _517sdp = 2131165692;

  public static final int _518sdp = 2131165693;

  public static final int _519sdp = 2131165694;

  public static final int _51sdp = 2131165695;

  public static final int _520sdp = 2131165697;

  public static final int _521sdp = 2131165698;

  public static final int _522sdp = 2131165699;

  public static final int _523sdp = 2131165700;

  public static final int _524sdp = 2131165701;

  public static final int _525sdp = 2131165702;

  public static final int _526sdp = 2131165703;

  public static final int _527sdp = 2131165704;

  public static final int _528sdp = 2131165705;

  public static final int _529sdp = 2131165706;

  public static final int _52sdp = 2131165707;

  public static final int _530sdp = 2131165709;

  public static final int _531sdp = 2131165710;

  public static final int _532sdp = 2131165711;

  public static final int _533sdp = 2131165712;

  public static final int _534sdp = 2131165713;

  public static final int _535sdp = 2131165714;

  public static final int _536sdp = 2131165715;

  public static final int _537sdp = 2131165716;

  public static final int _538sdp = 2131165717;

  public static final int _539sdp = 2131165718;

  public static final int _53sdp = 2131165719;

  public static final int _540sdp = 2131165721;

  public static final int _541sdp = 2131165722;

  public static final int _542sdp = 2131165723;

  public static final int _543sdp = 2131165724;

  public static final int _544sdp = 2131165725;

  public static final int _545sdp = 2131165726;

  public static final int _546sdp = 2131165727;

  public static final int _547sdp = 2131165728;

  public static final int _548sdp = 2131165729;

  public static final int _549sdp = 2131165730;

  public static final int _54sdp = 2131165731;

  public static final int _550sdp = 2131165733;

  public static final int _551sdp = 2131165734;

  public static final int _552sdp = 2131165735;

  public static final int _553sdp = 2131165736;

  public static final int _554sdp = 2131165737;

  public static final int _555sdp = 2131165738;

  public static final int _556sdp = 2131165739;

  public static final int _557sdp = 2131165740;

  public static final int _558sdp = 2131165741;

  public static final int _559sdp = 2131165742;

  public static final int _55sdp = 2131165743;

  public static final int _560sdp = 2131165745;

  public static final int _561sdp = 2131165746;

  public static final int _562sdp = 2131165747;

  public static final int _563sdp = 2131165748;

  public static final int _564sdp = 2131165749;

  public static final int _565sdp = 2131165750;

  public static final int _566sdp = 2131165751;

  public static final int _567sdp = 2131165752;

  public static final int _568sdp = 2131165753;

  public static final int _569sdp = 2131165754;

  public static final int _56sdp = 2131165755;

  public static final int _570sdp = 2131165757;

  public static final int _571sdp = 2131165758;

  public static final int _572sdp = 2131165759;

  public static final int _573sdp = 2131165760;

  public static final int _574sdp = 2131165761;

  public static final int _575sdp = 2131165762;

  public static final int _576sdp = 2131165763;

  public static final int _577sdp = 2131165764;

  public static final int _578sdp = 2131165765;

  public static final int _579sdp = 2131165766;

  public static final int _57sdp = 2131165767;

  public static final int _580sdp = 2131165769;

  public static final int _581sdp = 2131165770;

  public static final int _582sdp = 2131165771;

  public static final int _583sdp = 2131165772;

  public static final int _584sdp = 2131165773;

  public static final int _585sdp = 2131165774;

  public static final int _586sdp = 2131165775;

  public static final int _587sdp = 2131165776;

  public static final int _588sdp = 2131165777;

  public static final int _589sdp = 2131165778;

  public static final int _58sdp = 2131165779;

  public static final int _590sdp = 2131165781;

  public static final int _591sdp = 2131165782;

  public static final int _592sdp = 2131165783;

  public static final int _593sdp = 2131165784;

  public static final int _594sdp = 2131165785;

  public static final int _595sdp = 2131165786;

  public static final int _596sdp = 2131165787;

  public static final int _597sdp = 2131165788;

  public static final int _598sdp = 2131165789;

  public static final int _599sdp = 2131165790;

  public static final int _59sdp = 2131165791;

  /**
   * _5sdp is 2131165793, between _59sdp (2131165791) and _600sdp (2131165795).
   */
  public static final int _5sdp = 2131165793;

  /**
   * The largest positive number in a size name. No other name starts with _6 and has three digits,
   * so _600sdp is followed directly by _60sdp.
   */
  public static final int _600sdp = 2131165795;

  /**
   * With no hundred block between them, _60sdp (2131165796) is just 1 above _600sdp (2131165795),
   * the smallest step in this part of the table.
   */
  public static final int _60sdp = 2131165796;

  /**
   * From here to _9sdp the values rise by 2 per name. The 44 names span 2131165796 to 2131165882,
   * and (882 − 796) / 2 + 1 = 44, so no two neighbours in this stretch differ by 1.
   */
  public static final int _61sdp = 2131165798;

  public static final int _62sdp = 2131165800;

  public static final int _63sdp = 2131165802;

  public static final int _64sdp = 2131165804;

  public static final int _65sdp = 2131165806;

  public static final int _66sdp = 2131165808;

  public static final int _67sdp = 2131165810;

  public static final int _68sdp = 2131165812;

  public static final int _69sdp = 2131165814;

  /**
   * _6sdp (2131165816) ends the _6 names after _69sdp (2131165814), keeping the step of 2 of this
   * stretch.
   */
  public static final int _6sdp = 2131165816;

  public static final int _70sdp = 2131165818;

  public static final int _71sdp = 2131165820;

  public static final int _72sdp = 2131165822;

  public static final int _73sdp = 2131165824;

  public static final int _74sdp = 2131165826;

  public static final int _75sdp = 2131165828;

  public static final int _76sdp = 2131165830;

  public static final int _77sdp = 2131165832;

  public static final int _78sdp = 2131165834;

  public static final int _79sdp = 2131165836;

  /**
   * _7sdp is 2131165838, two above _79sdp and two below _80sdp. In this region each value can be
   * checked as the previous value plus 2.
   */
  public static final int _7sdp = 2131165838;

  public static final int _80sdp = 2131165840;

  public static final int _81sdp = 2131165842;

  public static final int _82sdp = 2131165844;

  public static final int _83sdp = 2131165846;

  public static final int _84sdp = 2131165848;

  public static final int _85sdp = 2131165850;

  public static final int _86sdp = 2131165852;

  public static final int _87sdp = 2131165854;

  public static final int _88sdp = 2131165856;

  public static final int _89sdp = 2131165858;

  /**
   * _8sdp at 2131165860 lies between _89sdp (2131165858) and _90sdp (2131165862).
   */
  public static final int _8sdp = 2131165860;

  public static final int _90sdp = 2131165862;

  public static final int _91sdp = 2131165864;

  public static final int _92sdp = 2131165866;

  public static final int _93sdp = 2131165868;

  public static final int _94sdp = 2131165870;

  public static final int _95sdp = 2131165872;

  public static final int _96sdp = 2131165874;

  public static final int _97sdp = 2131165876;

  public static final int _98sdp = 2131165878;

  /**
   * _99sdp (2131165880) is the largest two-digit size name, yet it is not the last positive entry,
   * because _9sdp sorts after it.
   */
  public static final int _99sdp = 2131165880;

  /**
   * _9sdp (2131165882) is the last positive size. The minus names follow because 'm' (109) sorts
   * above every digit.
   */
  public static final int _9sdp = 2131165882;

  /**
   * A name containing minus still holds a positive int, 2131165884, so no sign can be read from
   * the field itself. The step from _9sdp is 2; from here on the minus names rise by 1.
   */
  public static final int _minus10sdp = 2131165884;

  public static final int _minus11sdp = 2131165885;

  public static final int _minus12sdp = 2131165886;

  public static final int _minus13sdp = 2131165887;

  public static final int _minus14sdp = 2131165888;

  public static final int _minus15sdp = 2131165889;

  public static final int _minus16sdp = 2131165890;

  public static final int _minus17sdp = 2131165891;

  public static final int _minus18sdp = 2131165892;

  public static final int _minus19sdp = 2131165893;

  /**
   * The text ordering applies here too. _minus1sdp (2131165894) comes after _minus19sdp
   * (2131165893) and before _minus20sdp (2131165895).
   */
  public static final int _minus1sdp = 2131165894;

  /**
   * Inside the minus names each value is exactly one above the one before. _minus20sdp is
   * 2131165895 and _minus29sdp is 2131165904.
   */
  public static final int _minus20sdp = 2131165895;

  public static final int _minus21sdp = 2131165896;

  public static final int _minus22sdp = 2131165897;

  public static final int _minus23sdp = 2131165898;

  public static final int _minus24sdp = 2131165899;

  public static final int _minus25sdp = 2131165900;

  public static final int _minus26sdp = 2131165901;

  public static final int _minus27sdp = 2131165902;

  public static final int _minus28sdp = 2131165903;

  public static final int _minus29sdp = 2131165904;

  public static final int _minus2sdp = 2131165905;

  public static final int _minus30sdp = 2131165906;

  public static final int _minus31sdp = 2131165907;

  public static final int _minus32sdp = 2131165908;

  public static final int _minus33sdp = 2131165909;

  public static final int _minus34sdp = 2131165910;

  public static final int _minus35sdp = 2131165911;

  public static final int _minus36sdp = 2131165912;

  public static final int _minus37sdp = 2131165913;

  public static final int _minus38sdp = 2131165914;

  public static final int _minus39sdp = 2131165915;

  public static final int _minus3sdp = 2131165916;

  public static final int _minus40sdp = 2131165917;

  public static final int _minus41sdp = 2131165918;

  public static final int _minus42sdp = 2131165919;

  public static final int _minus43sdp = 2131165920;

  public static final int _minus44sdp = 2131165921;

  public static final int _minus45sdp = 2131165922;

  public static final int _minus46sdp = 2131165923;

  public static final int _minus47sdp = 2131165924;

  public static final int _minus48sdp = 2131165925;

  public static final int _minus49sdp = 2131165926;

  public static final int _minus4sdp = 2131165927;

  /**
   * _minus50sdp is 2131165928 and _minus5sdp is 2131165938. The ten-name gap between them comes
   * from the ten _minus5x names that sort in between.
   */
  public static final int _minus50sdp = 2131165928;

  public static final int _minus51sdp = 2131165929;

  public static final int _minus52sdp = 2131165930;

  public static final int _minus53sdp = 2131165931;

  public static final int _minus54sdp = 2131165932;

  public static final int _minus55sdp = 2131165933;

  public static final int _minus56sdp = 2131165934;

  public static final int _minus57sdp = 2131165935;

  public static final int _minus58sdp = 2131165936;

  public static final int _minus59sdp = 2131165937;

  public static final int _minus5sdp = 2131165938;

  /**
   * The largest magnitude among the minus names, at 2131165939. It sorts after _minus5sdp, and
   * only the single digits _minus6sdp to _minus9sdp follow it.
   */
  public static final int _minus60sdp = 2131165939;

  public static final int _minus6sdp = 2131165940;

  public static final int _minus7sdp = 2131165941;

  public static final int _minus8sdp = 2131165942;

  /**
   * The 60 minus names fill 2131165884 through 2131165943 with no skipped value: 943 − 884 + 1 =
   * 60.
   */
  public static final int _minus9sdp = 2131165943;

  /**
   * From here on the names start with a letter. They sort after every underscore-led name because
   * '_' (95) is below 'a' (97), and this first one is 1 above _minus9sdp at 2131165944.
   */
  public static final int abc_action_bar_content_inset_material = 2131165944;

  public static final int abc_action_bar_content_inset_with_nav = 2131165945;

  public static final int abc_action_bar_default_height_material = 2131165946;

  public static final int abc_action_bar_default_padding_end_material = 2131165947;

  public static final int abc_action_bar_default_padding_start_material = 2131165948;

  public static final int abc_action_bar_elevation_material = 2131165949;

  public static final int abc_action_bar_icon_vertical_padding_material = 2131165950;

  public static final int abc_action_bar_overflow_padding_end_material = 2131165951;

  public static final int abc_action_bar_overflow_padding_start_material = 2131165952;

  public static final int abc_action_bar_stacked_max_height = 2131165953;

  public static final int abc_action_bar_stacked_tab_max_width = 2131165954;

  public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165955;

  public static final int abc_action_bar_subtitle_top_margin_material = 2131165956;

  public static final int abc_action_button_min_height_material = 2131165957;

  public static final int abc_action_button_min_width_material = 2131165958;

  public static final int abc_action_button_min_width_overflow_material = 2131165959;

  public static final int abc_alert_dialog_button_bar_height = 2131165960;

  public static final int abc_alert_dialog_button_dimen = 2131165961;

  public static final int abc_button_inset_horizontal_material = 2131165962;

  public static final int abc_button_inset_vertical_material = 2131165963;

  public static final int abc_button_padding_horizontal_material = 2131165964;

  public static final int abc_button_padding_vertical_material = 2131165965;

  public static final int abc_cascading_menus_min_smallest_width = 2131165966;

  /**
   * Mixed-case names keep their case in the ordering. 'conf' sorts before 'cont' because 'f' (102)
   * is below 't' (116), which puts this field at 2131165967, just ahead of
   * abc_control_corner_material.
   */
  public static final int abc_config_prefDialogWidth = 2131165967;

  public static final int abc_control_corner_material = 2131165968;

  public static final int abc_control_inset_material = 2131165969;

  public static final int abc_control_padding_material = 2131165970;

  public static final int abc_dialog_corner_radius_material = 2131165971;

  public static final int abc_dialog_fixed_height_major = 2131165972;

  public static final int abc_dialog_fixed_height_minor = 2131165973;

  public static final int abc_dialog_fixed_width_major = 2131165974;

  public static final int abc_dialog_fixed_width_minor = 2131165975;

  public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165976;

  public static final int abc_dialog_list_padding_top_no_title = 2131165977;

  public static final int abc_dialog_min_width_major = 2131165978;

  public static final int abc_dialog_min_width_minor = 2131165979;

  public static final int abc_dialog_padding_material = 2131165980;

  public static final int abc_dialog_padding_top_material = 2131165981;

  public static final int abc_dialog_title_divider_material = 2131165982;

  /**
   * Though the name mentions alpha, the field is an int constant of the same kind as the size
   * entries around it. Nothing in this class says how the value it identifies is stored or read.
   */
  public static final int abc_disabled_alpha_material_dark = 2131165983;

  public static final int abc_disabled_alpha_material_light = 2131165984;

  public static final int abc_dropdownitem_icon_width = 2131165985;

  public static final int abc_dropdownitem_text_padding_left = 2131165986;

  public static final int abc_dropdownitem_text_padding_right = 2131165987;

  public static final int abc_edit_text_inset_bottom_material = 2131165988;

  public static final int abc_edit_text_inset_horizontal_material = 2131165989;

  public static final int abc_edit_text_inset_top_material = 2131165990;

  public static final int abc_floating_window_z = 2131165991;

  public static final int abc_list_item_height_large_material = 2131165992;

  public static final int abc_list_item_height_material = 2131165993;

  public static final int abc_list_item_height_small_material = 2131165994;

  public static final int abc_list_item_padding_horizontal_material = 2131165995;

  public static final int abc_panel_menu_list_width = 2131165996;

  public static final int abc_progress_bar_height_material = 2131165997;

  public static final int abc_search_view_preferred_height = 2131165998;

  public static final int abc_search_view_preferred_width = 2131165999;

  public static final int abc_seekbar_track_background_height_material = 2131166000;

  public static final int abc_seekbar_track_progress_height_material = 2131166001;

  public static final int abc_select_dialog_padding_start_material = 2131166002;

  /**
   * The value jumps by 4 from abc_select_dialog_padding_start_material (2131166002 to 2131166006).
   * Adjacent fields in this class do not always differ by 1.
   */
  public static final int abc_switch_padding = 2131166006;

  public static final int abc_text_size_body_1_material = 2131166007;

  public static final int abc_text_size_body_2_material = 2131166008;

  public static final int abc_text_size_button_material = 2131166009;

  public static final int abc_text_size_caption_material = 2131166010;

  public static final int abc_text_size_display_1_material = 2131166011;

  public static final int abc_text_size_display_2_material = 2131166012;

  public static final int abc_text_size_display_3_material = 2131166013;

  public static final int abc_text_size_display_4_material = 2131166014;

  public static final int abc_text_size_headline_material = 2131166015;

  public static final int abc_text_size_large_material = 2131166016;

  public static final int abc_text_size_medium_material = 2131166017;

  public static final int abc_text_size_menu_header_material = 2131166018;

  public static final int abc_text_size_menu_material = 2131166019;

  public static final int abc_text_size_small_material = 2131166020;

  public static final int abc_text_size_subhead_material = 2131166021;

  public static final int abc_text_size_subtitle_material_toolbar = 2131166022;

  public static final int abc_text_size_title_material = 2131166023;

  public static final int abc_text_size_title_material_toolbar = 2131166024;

  /**
   * Comes after every abc_ name, because 'b' (98) is below 'c' (99) at the second character.
   */
  public static final int action_bar_size = 2131166025;

  public static final int activity_horizontal_margin = 2131166026;

  public static final int activity_vertical_margin = 2131166027;

  /**
   * Here the value jumps by 13, from 2131166027 to 2131166040. Any code that counts on consecutive
   * values between neighbours would break on jumps like this.
   */
  public static final int ads_container_padding = 2131166040;

  public static final int ads_placeholder_icon_height = 2131166041;

  /**
   * Another jump, from ads_placeholder_icon_height (2131166041) to 2131166077. The order is kept
   * but the spacing is not.
   */
  public static final int app_bar_height = 2131166077;

  public static final int app_menu_icon_padding = 2131166078;

  public static final int appcompat_dialog_background_inset = 2131166079;

  public static final int background_top_height_inverted = 2131166093;

  public static final int base_text_size = 2131166094;

  public static final int basketball_match_score_width = 2131166096;

  public static final int blog_article_continues_info_text_padding = 2131166097;

  public static final int blog_article_continues_info_text_size = 2131166098;

  public static final int blog_article_continues_info_text_start_margin = 2131166099;

  public static final int blog_key_event_bullet_headline_space = 2131166100;

  public static final int blog_key_event_bullet_padding = 2131166101;

  public static final int blog_key_event_headline_text_size = 2131166102;

  public static final int blog_key_event_headline_vertical_margin = 2131166103;

  public static final int blog_key_event_margin = 2131166104;

  public static final int blog_key_event_padding = 2131166105;

  public static final int browser_actions_context_menu_max_width = 2131166107;

  public static final int browser_actions_context_menu_min_padding = 2131166108;

  public static final int button_extra_padding = 2131166111;

  public static final int calendar_chevron_size = 2131166112;

  public static final int calendar_drag_height = 2131166113;

  public static final int calendar_drag_width = 2131166114;

  public static final int calendar_header_text_size = 2131166115;

  public static final int card_item_background_size = 2131166116;

  public static final int card_item_carousel_height = 2131166117;

  public static final int card_item_carousel_width = 2131166118;

  public static final int card_item_content_padding = 2131166119;

  /**
   * A ratio by its name, yet an int constant here like every other field. Using 2131166120
   * directly as a ratio gives a meaningless number.
   */
  public static final int card_item_displayed_image_aspect_ratio = 2131166120;

  public static final int card_item_facebook_ad_choices_bottom_padding = 2131166121;

  public static final int card_item_facebook_ad_choices_button_padding = 2131166122;

  public static final int card_item_facebook_ad_choices_icon_size = 2131166123;

  public static final int card_item_facebook_ad_choices_info_text_size = 2131166124;

  public static final int card_item_facebook_ad_choices_padding = 2131166125;

  public static final int card_item_facebook_ad_padding = 2131166126;

  public static final int card_item_facebook_image_height = 2131166127;

  public static final int card_item_facebook_image_width = 2131166128;

  public static final int card_item_facebook_text_size = 2131166129;

  public static final int card_item_footer_bottom_padding = 2131166130;

  public static final int card_item_footer_date_font_size = 2131166131;

  public static final int card_item_footer_font_size = 2131166132;

  public static final int card_item_footer_top_padding = 2131166133;

  public static final int card_item_group_separator_height = 2131166134;

  public static final int card_item_group_separator_margin = 2131166135;

  public static final int card_item_group_separator_margin_top = 2131166136;

  public static final int card_item_icon_size = 2131166137;

  public static final int card_item_more_width = 2131166138;

  public static final int card_item_title_bottom_padding_decrease = 2131166139;

  public static final int card_item_top_font_size = 2131166140;

  /**
   * The value skips one from card_item_top_font_size (2131166140 to 2131166142).
   */
  public static final int card_item_watermark_size = 2131166142;

  public static final int card_match_row_text_size = 2131166143;

  /**
   * cardview_ names follow card_ names because '_' (95) sorts below 'v' (118) at the fifth
   * character.
   */
  public static final int cardview_compat_inset_shadow = 2131166144;

  public static final int cardview_default_elevation = 2131166145;

  public static final int cardview_default_radius = 2131166146;

  public static final int carousel_indicator_dot_height = 2131166147;

  public static final int carousel_indicator_dot_space = 2131166148;

  public static final int carousel_indicator_dot_width = 2131166149;

  public static final int carousel_item_news_height = 2131166150;

  public static final int carousel_item_padding_news = 2131166151;

  public static final int carousel_item_tables_height = 2131166152;

  public static final int carousel_item_tables_width = 2131166153;

  public static final int carousel_item_videos_height = 2131166154;

  public static final int carousel_side_padding = 2131166155;

  public static final int circle_button_size = 2131166156;

  public static final int collapsing_background_top_height = 2131166160;

  public static final int comment_action_icon_size = 2131166177;

  public static final int comment_add_text_area_double_padding = 2131166178;

  public static final int comment_add_text_area_padding = 2131166179;

  public static final int comment_author_photo_padding_top = 2131166180;

  public static final int comment_author_photo_size = 2131166181;

  public static final int comment_buttons_margin = 2131166182;

  public static final int comment_buttons_padding = 2131166183;

  public static final int comment_buttons_text_size = 2131166184;

  public static final int comment_editor_text_height = 2131166185;

  public static final int comment_item_separation_padding = 2131166186;

  public static final int comment_loader_padding = 2131166187;

  public static final int comment_margin_outer_spacing = 2131166188;

  public static final int comment_margin_stripe_spacing = 2131166189;

  public static final int comment_margin_stripe_width = 2131166190;

  public static final int comment_name_padding_horizontal = 2131166191;

  public static final int comment_notification_margin = 2131166192;

  public static final int comment_notification_padding = 2131166193;

  public static final int comment_padding_counter = 2131166194;

  public static final int comment_padding_like_dislike_report = 2131166195;

  public static final int comment_reply_author_photo_size = 2131166196;

  public static final int comment_reply_padding = 2131166197;

  public static final int comments_container_padding = 2131166198;

  public static final int comments_container_vertical = 2131166199;

  public static final int common_toolbar_height = 2131166200;

  public static final int compat_button_inset_horizontal_material = 2131166201;

  public static final int compat_button_inset_vertical_material = 2131166202;

  public static final int compat_button_padding_horizontal_material = 2131166203;

  public static final int compat_button_padding_vertical_material = 2131166204;

  public static final int compat_control_corner_material = 2131166205;

  public static final int compat_notification_large_icon_max_height = 2131166206;

  public static final int compat_notification_large_icon_max_width = 2131166207;

  public static final int country_flag_height = 2131166208;

  /**
   * Width and height are separate ints one apart (2131166208 and 2131166209). Both have type int,
   * so swapping them compiles without warning, and the mistake shows only in whatever uses the
   * values.
   */
  public static final int country_flag_width = 2131166209;

  /**
   * The names sharing this prefix run contiguously from 2131166210 to 2131166281. That is 72 names
   * over 72 consecutive values, each one above the last.
   */
  public static final int custom_behavior_basket_match_date_margin_top = 2131166210;

  public static final int custom_behavior_basket_match_date_margin_top_final = 2131166211;

  public static final int custom_behavior_basket_match_info_margin_top = 2131166212;

  public static final int custom_behavior_basket_match_score_margin_top = 2131166213;

  public static final int custom_behavior_basket_match_score_margin_top_final = 2131166214;

  public static final int custom_behavior_basket_match_status_margin_top = 2131166215;

  public static final int custom_behavior_bleacher_margin = 2131166216;

  public static final int custom_behavior_bleacher_point_ref = 2131166217;

  public static final int custom_behavior_bleacher_size = 2131166218;

  public static final int custom_behavior_bleacher_size_toolbar = 2131166219;

  public static final int custom_behavior_competition_margin_top_final = 2131166220;

  public static final int custom_behavior_competition_spinner_top_margin = 2131166221;

  public static final int custom_behavior_competition_top_margin = 2131166222;

  public static final int custom_behavior_country_size = 2131166223;

  public static final int custom_behavior_country_size_toolbar = 2131166224;

  public static final int custom_behavior_country_top_margin = 2131166225;

  public static final int custom_behavior_crest_margin = 2131166226;

  public static final int custom_behavior_crest_margin_final = 2131166227;

  public static final int custom_behavior_crest_margin_side = 2131166228;

  public static final int custom_behavior_crest_margin_side_final = 2131166229;

  public static final int custom_behavior_crest_size = 2131166230;

  public static final int custom_behavior_crest_size_toolbar = 2131166231;

  public static final int custom_behavior_flag_size = 2131166232;

  public static final int custom_behavior_flag_size_toolbar = 2131166233;

  public static final int custom_behavior_flag_top_margin = 2131166234;

  public static final int custom_behavior_header_height = 2131166235;

  public static final int custom_behavior_image_size = 2131166236;

  public static final int custom_behavior_image_size_toolbar = 2131166237;

  public static final int custom_behavior_match_date_font_size_final = 2131166238;

  /**
   * _final sorts before _init because 'f' (102) is below 'i' (105). The end-state constant,
   * 2131166238, is therefore lower than the start-state one, 2131166239, and the ints say nothing
   * about which is applied first.
   */
  public static final int custom_behavior_match_date_font_size_init = 2131166239;

  public static final int custom_behavior_match_date_margin_top = 2131166240;

  /**
   * A name that extends another sorts directly after it. custom_behavior_match_date_margin_top is
   * 2131166240 and this _final variant is 2131166241, the reverse of the _final/_init pairing just
   * before.
   */
  public static final int custom_behavior_match_date_margin_top_final = 2131166241;

  public static final int custom_behavior_match_info_margin_top = 2131166242;

  public static final int custom_behavior_match_score_font_size_final = 2131166243;

  /**
   * Same pairing as the date font sizes: _final at 2131166243 sorts ahead of _init at 2131166244.
   * Code that picks the start and end values must choose by name.
   */
  public static final int custom_behavior_match_score_font_size_init = 2131166244;

  public static final int custom_behavior_match_score_margin_top = 2131166245;

  public static final int custom_behavior_match_score_margin_top_final = 2131166246;

  public static final int custom_behavior_match_status_margin_top = 2131166247;

  public static final int custom_behavior_match_status_point_ref = 2131166248;

  public static final int custom_behavior_paper_basket_match_bleacher_size = 2131166249;

  public static final int custom_behavior_paper_basket_match_header_height = 2131166250;

  public static final int custom_behavior_paper_basket_match_tab_top_margin = 2131166251;

  public static final int custom_behavior_paper_competition_bleacher_size = 2131166252;

  public static final int custom_behavior_paper_competition_header_height = 2131166253;

  public static final int custom_behavior_paper_competition_tab_top_margin = 2131166254;

  public static final int custom_behavior_paper_header_min_height = 2131166255;

  public static final int custom_behavior_paper_match_bleacher_size = 2131166256;

  public static final int custom_behavior_paper_match_header_height = 2131166257;

  public static final int custom_behavior_paper_match_tab_top_margin = 2131166258;

  public static final int custom_behavior_paper_player_bleacher_size = 2131166259;

  public static final int custom_behavior_paper_player_header_height = 2131166260;

  public static final int custom_behavior_paper_player_tab_top_margin = 2131166261;

  public static final int custom_behavior_paper_tab_height = 2131166262;

  public static final int custom_behavior_paper_tab_top_magin_final = 2131166263;

  public static final int custom_behavior_paper_team_bleacher_size = 2131166264;

  public static final int custom_behavior_paper_team_header_height = 2131166265;

  public static final int custom_behavior_paper_team_tab_top_margin = 2131166266;

  public static final int custom_behavior_parallax_height = 2131166267;

  public static final int custom_behavior_parallax_toolbar_height = 2131166268;

  public static final int custom_behavior_player_image_margin = 2131166269;

  public static final int custom_behavior_player_image_size = 2131166270;

  public static final int custom_behavior_player_image_size_toolbar = 2131166271;

  public static final int custom_behavior_player_name_margin = 2131166272;

  public static final int custom_behavior_player_name_margin_final = 2131166273;

  public static final int custom_behavior_player_name_size = 2131166274;

  public static final int custom_behavior_team_image_margin = 2131166275;

  public static final int custom_behavior_team_name_margin = 2131166276;

  public static final int custom_behavior_team_name_margin_final = 2131166277;

  public static final int custom_behavior_team_name_margin_top = 2131166278;

  public static final int custom_behavior_team_name_point_ref = 2131166279;

  public static final int custom_behavior_team_short_name_point_ref = 2131166280;

  public static final int custom_behavior_team_short_name_point_ref_final = 2131166281;

  public static final int date_picker_divider_top = 2131166282;

  public static final int date_picker_padding = 2131166283;

  public static final int dazn_banner_height = 2131166284;

  /**
   * The value skips one after the preceding entry (2131166284 to 2131166286).
   */
  public static final int default_atmosphere_round_corner = 2131166286;

  public static final int default_dimension = 2131166287;

  /**
   * default_header_row_height is 2131166288 and the next field is 2131166290. Even names that
   * share a long prefix need not sit on consecutive values.
   */
  public static final int default_header_row_height = 2131166288;

  public static final int default_item_text_size = 2131166290;

  public static final int default_match_row_text_size = 2131166292;

  public static final int default_side_padding = 2131166293;

  public static final int default_tennis_item_row_height = 2131166294;

  public static final int default_text_size = 2131166295;

  public static final int design_appbar_elevation = 2131166296;

  public static final int design_bottom_navigation_active_item_max_width = 2131166297;

  public static final int design_bottom_navigation_active_item_min_width = 2131166298;

  public static final int design_bottom_navigation_active_text_size = 2131166299;

  public static final int design_bottom_navigation_elevation = 2131166300;

  public static final int design_bottom_navigation_height = 2131166301;

  public static final int design_bottom_navigation_icon_size = 2131166302;

  public static final int design_bottom_navigation_item_max_width = 2131166303;

  public static final int design_bottom_navigation_item_min_width = 2131166304;

  /**
   * The value skips one after design_bottom_navigation_item_min_width (2131166304 to 2131166306).
   */
  public static final int design_bottom_navigation_margin = 2131166306;

  public static final int design_bottom_navigation_shadow_height = 2131166307;

  public static final int design_bottom_navigation_text_size = 2131166308;

  public static final int design_bottom_sheet_elevation = 2131166309;

  public static final int design_bottom_sheet_modal_elevation = 2131166310;

  public static final int design_bottom_sheet_peek_height_min = 2131166311;

  public static final int design_fab_border_width = 2131166312;

  public static final int design_fab_elevation = 2131166313;

  public static final int design_fab_image_size = 2131166314;

  public static final int design_fab_size_mini = 2131166315;

  public static final int design_fab_size_normal = 2131166316;

  public static final int design_fab_translation_z_hovered_focused = 2131166317;

  public static final int design_fab_translation_z_pressed = 2131166318;

  public static final int design_navigation_elevation = 2131166319;

  public static final int design_navigation_icon_padding = 2131166320;

  public static final int design_navigation_icon_size = 2131166321;

  public static final int design_navigation_item_horizontal_padding = 2131166322;

  public static final int design_navigation_item_icon_padding = 2131166323;

  /**
   * A skip of one again, from design_navigation_item_icon_padding (2131166323) to 2131166325.
   */
  public static final int design_navigation_max_width = 2131166325;

  public static final int design_navigation_padding_bottom = 2131166326;

  public static final int design_navigation_separator_vertical_padding = 2131166327;

  public static final int design_snackbar_action_inline_max_width = 2131166328;

  /**
   * An alpha by its name, kept here as an int like the sizes. Its value, 2131166329, is not an
   * opacity and must not be used as one.
   */
  public static final int design_snackbar_action_text_color_alpha = 2131166329;

  public static final int design_snackbar_background_corner_radius = 2131166330;

  public static final int design_snackbar_elevation = 2131166331;

  public static final int design_snackbar_extra_spacing_horizontal = 2131166332;

  public static final int design_snackbar_max_width = 2131166333;

  public static final int design_snackbar_min_width = 2131166334;

  public static final int design_snackbar_padding_horizontal = 2131166335;

  public static final int design_snackbar_padding_vertical = 2131166336;

  public static final int design_snackbar_padding_vertical_2lines = 2131166337;

  public static final int design_snackbar_text_size = 2131166338;

  public static final int design_tab_max_width = 2131166339;

  public static final int design_tab_scrollable_min_width = 2131166340;

  public static final int design_tab_text_size = 2131166341;

  /**
   * The longer name sorts right after the shorter one it extends. design_tab_text_size is
   * 2131166341 and this field is 2131166342.
   */
  public static final int design_tab_text_size_2line = 2131166342;

  public static final int design_textinput_caption_translate_y = 2131166343;

  public static final int destination_header_logo_size = 2131166344;

  public static final int destination_header_side_padding = 2131166345;

  public static final int destination_header_subtext_margin = 2131166346;

  public static final int destination_header_subtext_size = 2131166347;

  public static final int destination_header_text_size = 2131166348;

  public static final int destination_header_view_height = 2131166349;

  /**
   * The value jumps by 62, from destination_header_view_height (2131166349) to 2131166411.
   */
  public static final int disabled_alpha_material_dark = 2131166411;

  public static final int disabled_alpha_material_light = 2131166412;

  public static final int divider_margin = 2131166413;

  public static final int edition_matcher_button_horizontal_padding = 2131166414;

  public static final int edition_matcher_button_stroke = 2131166415;

  public static final int edition_matcher_button_vertical_padding = 2131166416;

  public static final int edition_matcher_confirmation_button_margin = 2131166417;

  public static final int edition_matcher_confirmation_question_margin_bottom = 2131166418;

  public static final int edition_matcher_goal_logo_width = 2131166419;

  public static final int edition_matcher_item_name_padding = 2131166420;

  public static final int edition_matcher_screen_padding = 2131166421;

  public static final int edition_matcher_try_again_button_margin = 2131166422;

  public static final int edition_matcher_welcome_text_margin_horizontal = 2131166423;

  public static final int edition_notification_text_size = 2131166424;

  public static final int error_message_padding = 2131166425;

  public static final int error_message_side_padding = 2131166426;

  public static final int error_view_expanded_height = 2131166427;

  public static final int exo_error_message_height = 2131166428;

  public static final int exo_error_message_margin_bottom = 2131166429;

  public static final int exo_error_message_text_padding_horizontal = 2131166430;

  public static final int exo_error_message_text_padding_vertical = 2131166431;

  public static final int exo_error_message_text_size = 2131166432;

  public static final int exo_icon_horizontal_margin = 2131166433;

  public static final int exo_icon_padding = 2131166434;

  public static final int exo_icon_padding_bottom = 2131166435;

  public static final int exo_icon_size = 2131166436;

  public static final int exo_icon_text_size = 2131166437;

  public static final int exo_media_button_height = 2131166438;

  public static final int exo_media_button_width = 2131166439;

  public static final int exo_setting_width = 2131166440;

  public static final int exo_settings_height = 2131166441;

  public static final int exo_settings_icon_size = 2131166442;

  public static final int exo_settings_main_text_size = 2131166443;

  public static final int exo_settings_offset = 2131166444;

  public static final int exo_settings_sub_text_size = 2131166445;

  public static final int exo_settings_text_height = 2131166446;

  public static final int exo_small_icon_height = 2131166447;

  public static final int exo_small_icon_horizontal_margin = 2131166448;

  public static final int exo_small_icon_padding_horizontal = 2131166449;

  public static final int exo_small_icon_padding_vertical = 2131166450;

  public static final int exo_small_icon_width = 2131166451;

  public static final int exo_styled_bottom_bar_height = 2131166452;

  public static final int exo_styled_bottom_bar_margin_top = 2131166453;

  public static final int exo_styled_bottom_bar_time_padding = 2131166454;

  public static final int exo_styled_controls_padding = 2131166455;

  public static final int exo_styled_minimal_controls_margin_bottom = 2131166456;

  public static final int exo_styled_progress_bar_height = 2131166457;

  public static final int exo_styled_progress_dragged_thumb_size = 2131166458;

  public static final int exo_styled_progress_enabled_thumb_size = 2131166459;

  public static final int exo_styled_progress_layout_height = 2131166460;

  public static final int exo_styled_progress_margin_bottom = 2131166461;

  public static final int exo_styled_progress_touch_target_height = 2131166462;

  public static final int explore_bar_icon = 2131166463;

  public static final int explore_bar_text_margin = 2131166464;

  public static final int explore_list_item_spacing = 2131166465;

  public static final int explore_tab_item_icon_size = 2131166466;

  public static final int explore_tab_item_name_padding = 2131166467;

  public static final int explore_tab_item_padding = 2131166468;

  public static final int explore_tab_padding = 2131166469;

  public static final int explore_tab_padding_top = 2131166470;

  public static final int explore_text_size = 2131166471;

  public static final int fallback_drawable_font_size = 2131166472;

  public static final int fastscroll_default_thickness = 2131166473;

  public static final int fastscroll_margin = 2131166474;

  public static final int fastscroll_minimum_range = 2131166475;

  public static final int favorite_icon_font_size = 2131166476;

  public static final int football_match_score_width = 2131166477;

  public static final int form_card_padding = 2131166478;

  public static final int form_card_text_size = 2131166479;

  public static final int form_icon_height = 2131166480;

  public static final int form_icon_spacing = 2131166481;

  public static final int form_icon_text_size = 2131166482;

  public static final int form_icon_underline_height = 2131166483;

  public static final int form_icon_width = 2131166484;

  public static final int full_schedule_layout_padding = 2131166485;

  public static final int gallery_item_padding = 2131166486;

  public static final int gallery_more_comments_padding = 2131166487;

  public static final int game_week_header_width = 2131166488;

  public static final int game_week_item_height = 2131166489;

  public static final int game_week_item_width = 2131166490;

  public static final int group_list_padding = 2131166491;

  /**
   * Digits inside a name sort like any other character. h2h_ falls before header_ because '2' (50)
   * is below 'e' (101), and the value jumps by 6 from group_list_padding.
   */
  public static final int h2h_team_header = 2131166497;

  /**
   * The fields are public, so reflection such as Class.getField("header_container_height") finds
   * them by exact name. Renaming one breaks string lookups of this kind without any compile error.
   */
  public static final int header_container_height = 2131166498;

  public static final int header_inside_height = 2131166499;

  public static final int header_player_detail_stats_height = 2131166500;

  public static final int header_tabs_height = 2131166501;

  public static final int header_text_size = 2131166502;

  /**
   * The value jumps by 59, from header_text_size (2131166502) to 2131166561.
   */
  public static final int highlight_alpha_material_colored = 2131166561;

  public static final int highlight_alpha_material_dark = 2131166562;

  public static final int highlight_alpha_material_light = 2131166563;

  public static final int hint_alpha_material_dark = 2131166564;

  public static final int hint_alpha_material_light = 2131166565;

  public static final int hint_pressed_alpha_material_dark = 2131166566;

  public static final int hint_pressed_alpha_material_light = 2131166567;

  public static final int home_competition_height = 2131166568;

  public static final int home_empty_height = 2131166569;

  public static final int home_f1_item = 2131166570;

  public static final int home_f1_item_bottom = 2131166571;

  public static final int home_f1_item_bottom_for_med = 2131166572;

  public static final int home_header_height = 2131166573;

  public static final int home_list_cards_spacing = 2131166574;

  public static final int home_list_item_spacing = 2131166575;

  public static final int home_list_spacing = 2131166576;

  public static final int home_match_agg_height = 2131166577;

  public static final int home_match_row_height = 2131166578;

  public static final int home_mpu_height = 2131166579;

  public static final int home_news_height = 2131166580;

  public static final int home_tab_layout = 2131166581;

  public static final int home_top_banner_height = 2131166582;

  public static final int home_top_height = 2131166583;

  /**
   * The value jumps by 45, from home_top_height (2131166583) to 2131166628.
   */
  public static final int immersive_detail_side_layout_padding = 2131166628;

  public static final int immersive_detail_side_summary_layout_padding = 2131166629;

  public static final int indicator_height = 2131166630;

  public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166631;

  public static final int item_touch_helper_swipe_escape_max_velocity = 2131166632;

  public static final int item_touch_helper_swipe_escape_velocity = 2131166633;

  /**
   * From item_touch_helper_swipe_escape_velocity (2131166633) the value jumps by 5 to 2131166638.
   */
  public static final int latest_news_image_height = 2131166638;

  public static final int latest_news_image_width = 2131166639;

  public static final int linup_bg_height = 2131166641;

  public static final int list_divider_height = 2131166642;

  public static final int live_scores_referral_button_height = 2131166643;

  public static final int live_scores_referral_button_text_size = 2131166644;

  public static final int live_scores_referral_padding = 2131166645;

  public static final int loading_indicator_default_width = 2131166646;

  public static final int loading_indicator_height = 2131166647;

  public static final int loading_indicator_text_size = 2131166648;

  public static final int log_out_button_dimensions = 2131166649;

  public static final int log_out_icon_size = 2131166650;

  public static final int log_out_text_margins = 2131166651;

  /**
   * The largest jump in the table, 157, from log_out_text_margins (2131166651) to 2131166808.
   */
  public static final int main_activity_bottom_padding = 2131166808;

  public static final int main_indicator_height = 2131166809;

  public static final int main_page_icon_height = 2131166810;

  public static final int main_page_indicator_layout_height = 2131166811;

  public static final int match_comments_content_padding_horizontal = 2131166812;

  public static final int match_comments_content_padding_vertical = 2131166813;

  public static final int match_details_content_padding = 2131166816;

  public static final int match_details_group_padding = 2131166817;

  public static final int match_details_icon_size = 2131166818;

  public static final int match_event_description_comment = 2131166819;

  public static final int match_event_description_player_name = 2131166820;

  public static final int match_event_description_timestamp = 2131166821;

  public static final int match_event_key_item_size = 2131166822;

  public static final int match_event_kickoff_label = 2131166823;

  public static final int match_event_row_description_text = 2131166824;

  public static final int match_event_row_details_padding = 2131166825;

  public static final int match_event_row_icon_text = 2131166826;

  public static final int match_event_row_score_text = 2131166827;

  public static final int match_event_score = 2131166828;

  public static final int match_event_text_baseline_correction = 2131166829;

  public static final int match_event_text_size = 2131166830;

  public static final int match_events_vertical_padding = 2131166831;

  public static final int match_full_commentary_list_side_padding = 2131166832;

  public static final int match_full_table_list_side_padding = 2131166833;

  public static final int match_grouping_collapse_icon = 2131166834;

  public static final int match_header_bottom_line_spacing = 2131166835;

  /**
   * The value skips one after match_header_bottom_line_spacing (2131166835 to 2131166837).
   */
  public static final int match_header_initial_height = 2131166837;

  /**
   * 'collapsed' sorts before 'text' because 'c' (99) is below 't' (116). The collapsed variant
   * therefore takes 2131166838, one below the uncollapsed 2131166839.
   */
  public static final int match_header_pre_match_collapsed_text_size = 2131166838;

  public static final int match_header_pre_match_text_size = 2131166839;

  public static final int match_header_score_collapsed_text_size = 2131166840;

  public static final int match_header_score_font_hack_margin = 2131166841;

  public static final int match_header_score_text_size = 2131166842;

  public static final int match_header_shadow = 2131166843;

  public static final int match_header_subtitle_text_size = 2131166844;

  public static final int match_header_team_logo_height = 2131166845;

  public static final int match_header_team_logo_min_height = 2131166846;

  public static final int match_header_team_logo_padding = 2131166847;

  public static final int match_header_team_name_text_size = 2131166848;

  public static final int match_header_top_bar_height = 2131166849;

  public static final int match_header_underline = 2131166850;

  public static final int match_line_ups_event_icon_size = 2131166851;

  public static final int match_line_ups_header_height = 2131166852;

  public static final int match_line_ups_item_expanded_height = 2131166853;

  public static final int match_line_ups_item_expanded_padding = 2131166854;

  public static final int match_line_ups_item_height = 2131166855;

  public static final int match_line_ups_item_icon_padding = 2131166856;

  public static final int match_line_ups_item_icon_size = 2131166857;

  public static final int match_line_ups_item_number_side_padding = 2131166858;

  public static final int match_list_header_horizontal_padding = 2131166859;

  public static final int match_list_header_text_size = 2131166860;

  public static final int match_list_header_vertical_padding = 2131166861;

  public static final int match_list_spacing = 2131166862;

  public static final int match_list_spacing_top = 2131166863;

  public static final int match_more_button_top_margin = 2131166864;

  /**
   * The value skips one from match_more_button_top_margin (2131166864 to 2131166866).
   */
  public static final int match_predictor_current_market_item_horizontal_margin = 2131166866;

  public static final int match_predictor_next_market_item_visible = 2131166867;

  public static final int match_result_icon_padding = 2131166868;

  public static final int match_row_aggregate_score_margin_left = 2131166869;

  public static final int match_row_aggregate_score_text = 2131166870;

  public static final int match_row_descriptive_time_padding = 2131166871;

  public static final int match_row_descriptive_time_size = 2131166872;

  public static final int match_row_descriptive_time_text = 2131166873;

  public static final int match_row_favorite_icon_margin_left = 2131166874;

  public static final int match_row_favorite_icon_margin_right = 2131166875;

  public static final int match_row_height = 2131166876;

  public static final int match_row_horizontal_spacing = 2131166877;

  public static final int match_row_icon_size = 2131166878;

  public static final int match_row_penalties_status_text = 2131166879;

  public static final int match_row_score_margin_left = 2131166880;

  public static final int match_row_score_text = 2131166881;

  public static final int match_row_separator_margin_right = 2131166882;

  public static final int match_row_separator_width = 2131166883;

  public static final int match_row_team_name_margin_left = 2131166884;

  public static final int match_row_team_name_text = 2131166885;

  public static final int match_row_text_size = 2131166886;

  public static final int match_row_vertical_spacing = 2131166887;

  public static final int match_statistic_icon_padding = 2131166888;

  public static final int match_statistics_icon_width = 2131166889;

  /**
   * The value jumps by 5, from match_statistics_icon_width (2131166889) to 2131166894.
   */
  public static final int match_table_content_padding = 2131166894;

  public static final int match_table_content_padding_horizontal = 2131166895;

  public static final int match_table_content_padding_vertical = 2131166896;

  public static final int match_table_horizontal_line_padding = 2131166897;

  /**
   * The value jumps by 18, from 2131166897 to 2131166915, and by 2 again to the next entry.
   */
  public static final int material_emphasis_disabled = 2131166915;

  public static final int material_emphasis_high_type = 2131166917;

  public static final int material_emphasis_medium = 2131166918;

  /**
   * The value jumps by 11 from material_emphasis_medium (2131166918 to 2131166929).
   */
  public static final int material_text_view_test_line_height = 2131166929;

  public static final int material_text_view_test_line_height_override = 2131166930;

  public static final int max_item_list_width = 2131166937;

  public static final int more_blue_button_arrow_size = 2131166949;

  public static final int more_blue_button_icon_padding = 2131166950;

  public static final int more_blue_button_padding = 2131166951;

  public static final int more_blue_button_text_size = 2131166952;

  public static final int mtrl_alert_dialog_background_inset_bottom = 2131166955;

  public static final int mtrl_alert_dialog_background_inset_end = 2131166956;

  public static final int mtrl_alert_dialog_background_inset_start = 2131166957;

  public static final int mtrl_alert_dialog_background_inset_top = 2131166958;

  public static final int mtrl_alert_dialog_picker_background_inset = 2131166959;

  public static final int mtrl_badge_horizontal_edge_offset = 2131166960;

  public static final int mtrl_badge_long_text_horizontal_padding = 2131166961;

  public static final int mtrl_badge_radius = 2131166962;

  public static final int mtrl_badge_text_horizontal_edge_offset = 2131166963;

  public static final int mtrl_badge_text_size = 2131166964;

  public static final int mtrl_badge_with_text_radius = 2131166967;

  /**
   * Uppercase letters sort before the underscore. 'O' (79) is below '_' (95), so this field, at
   * 2131166968, comes ahead of mtrl_bottomappbar_fab_bottom_margin at 2131166969.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166968;

  public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166969;

  public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166970;

  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166971;

  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166972;

  public static final int mtrl_bottomappbar_height = 2131166973;

  public static final int mtrl_btn_corner_radius = 2131166974;

  public static final int mtrl_btn_dialog_btn_min_width = 2131166975;

  public static final int mtrl_btn_disabled_elevation = 2131166976;

  public static final int mtrl_btn_disabled_z = 2131166977;

  public static final int mtrl_btn_elevation = 2131166978;

  public static final int mtrl_btn_focused_z = 2131166979;

  public static final int mtrl_btn_hovered_z = 2131166980;

  public static final int mtrl_btn_icon_btn_padding_left = 2131166981;

  public static final int mtrl_btn_icon_padding = 2131166982;

  public static final int mtrl_btn_inset = 2131166983;

  /**
   * A letter spacing by its name but stored here as an int. After it the value skips one, from
   * 2131166984 to 2131166986.
   */
  public static final int mtrl_btn_letter_spacing = 2131166984;

  public static final int mtrl_btn_padding_bottom = 2131166986;

  public static final int mtrl_btn_padding_left = 2131166987;

  public static final int mtrl_btn_padding_right = 2131166988;

  public static final int mtrl_btn_padding_top = 2131166989;

  public static final int mtrl_btn_pressed_z = 2131166990;

  /**
   * The value skips one after mtrl_btn_pressed_z (2131166990 to 2131166992).
   */
  public static final int mtrl_btn_stroke_size = 2131166992;

  public static final int mtrl_btn_text_btn_icon_padding = 2131166993;

  public static final int mtrl_btn_text_btn_padding_left = 2131166994;

  public static final int mtrl_btn_text_btn_padding_right = 2131166995;

  public static final int mtrl_btn_text_size = 2131166996;

  public static final int mtrl_btn_z = 2131166997;

  /**
   * The value skips one after mtrl_btn_z (2131166997 to 2131166999).
   */
  public static final int mtrl_calendar_action_height = 2131166999;

  public static final int mtrl_calendar_action_padding = 2131167000;

  public static final int mtrl_calendar_bottom_padding = 2131167001;

  public static final int mtrl_calendar_content_padding = 2131167002;

  public static final int mtrl_calendar_day_corner = 2131167003;

  public static final int mtrl_calendar_day_height = 2131167004;

  public static final int mtrl_calendar_day_horizontal_padding = 2131167005;

  public static final int mtrl_calendar_day_today_stroke = 2131167006;

  public static final int mtrl_calendar_day_vertical_padding = 2131167007;

  public static final int mtrl_calendar_day_width = 2131167008;

  public static final int mtrl_calendar_days_of_week_height = 2131167009;

  public static final int mtrl_calendar_dialog_background_inset = 2131167010;

  public static final int mtrl_calendar_header_content_padding = 2131167011;

  public static final int mtrl_calendar_header_content_padding_fullscreen = 2131167012;

  public static final int mtrl_calendar_header_divider_thickness = 2131167013;

  public static final int mtrl_calendar_header_height = 2131167014;

  public static final int mtrl_calendar_header_height_fullscreen = 2131167015;

  public static final int mtrl_calendar_header_selection_line_height = 2131167016;

  public static final int mtrl_calendar_header_text_padding = 2131167017;

  public static final int mtrl_calendar_header_toggle_margin_bottom = 2131167018;

  public static final int mtrl_calendar_header_toggle_margin_top = 2131167019;

  public static final int mtrl_calendar_landscape_header_width = 2131167020;

  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131167021;

  public static final int mtrl_calendar_month_horizontal_padding = 2131167022;

  public static final int mtrl_calendar_month_vertical_padding = 2131167023;

  public static final int mtrl_calendar_navigation_bottom_padding = 2131167024;

  public static final int mtrl_calendar_navigation_height = 2131167025;

  public static final int mtrl_calendar_navigation_top_padding = 2131167026;

  public static final int mtrl_calendar_pre_l_text_clip_padding = 2131167027;

  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131167028;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131167029;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131167030;

  public static final int mtrl_calendar_selection_text_baseline_to_top = 2131167031;

  public static final int mtrl_calendar_text_input_padding_top = 2131167032;

  public static final int mtrl_calendar_title_baseline_to_top = 2131167033;

  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131167034;

  public static final int mtrl_calendar_year_corner = 2131167035;

  public static final int mtrl_calendar_year_height = 2131167036;

  public static final int mtrl_calendar_year_horizontal_padding = 2131167037;

  public static final int mtrl_calendar_year_vertical_padding = 2131167038;

  public static final int mtrl_calendar_year_width = 2131167039;

  public static final int mtrl_card_checked_icon_margin = 2131167040;

  public static final int mtrl_card_checked_icon_size = 2131167041;

  public static final int mtrl_card_corner_radius = 2131167042;

  public static final int mtrl_card_dragged_z = 2131167043;

  public static final int mtrl_card_elevation = 2131167044;

  public static final int mtrl_card_spacing = 2131167045;

  public static final int mtrl_chip_pressed_translation_z = 2131167046;

  public static final int mtrl_chip_text_size = 2131167047;

  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131167049;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131167050;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131167051;

  public static final int mtrl_extended_fab_bottom_padding = 2131167052;

  public static final int mtrl_extended_fab_corner_radius = 2131167053;

  public static final int mtrl_extended_fab_disabled_elevation = 2131167054;

  public static final int mtrl_extended_fab_disabled_translation_z = 2131167055;

  public static final int mtrl_extended_fab_elevation = 2131167056;

  public static final int mtrl_extended_fab_end_padding = 2131167057;

  public static final int mtrl_extended_fab_end_padding_icon = 2131167058;

  public static final int mtrl_extended_fab_icon_size = 2131167059;

  public static final int mtrl_extended_fab_icon_text_spacing = 2131167060;

  public static final int mtrl_extended_fab_min_height = 2131167061;

  public static final int mtrl_extended_fab_min_width = 2131167062;

  public static final int mtrl_extended_fab_start_padding = 2131167063;

  public static final int mtrl_extended_fab_start_padding_icon = 2131167064;

  public static final int mtrl_extended_fab_top_padding = 2131167065;

  public static final int mtrl_extended_fab_translation_z_base = 2131167066;

  public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131167067;

  public static final int mtrl_extended_fab_translation_z_pressed = 2131167068;

  public static final int mtrl_fab_elevation = 2131167069;

  public static final int mtrl_fab_min_touch_target = 2131167070;

  public static final int mtrl_fab_translation_z_hovered_focused = 2131167071;

  public static final int mtrl_fab_translation_z_pressed = 2131167072;

  public static final int mtrl_high_ripple_default_alpha = 2131167073;

  public static final int mtrl_high_ripple_focused_alpha = 2131167074;

  public static final int mtrl_high_ripple_hovered_alpha = 2131167075;

  public static final int mtrl_high_ripple_pressed_alpha = 2131167076;

  public static final int mtrl_large_touch_target = 2131167077;

  public static final int mtrl_low_ripple_default_alpha = 2131167078;

  public static final int mtrl_low_ripple_focused_alpha = 2131167079;

  public static final int mtrl_low_ripple_hovered_alpha = 2131167080;

  public static final int mtrl_low_ripple_pressed_alpha = 2131167081;

  public static final int mtrl_min_touch_target_size = 2131167082;

  /**
   * The value jumps by 3 after mtrl_min_touch_target_size (2131167082 to 2131167085).
   */
  public static final int mtrl_navigation_elevation = 2131167085;

  public static final int mtrl_navigation_item_horizontal_padding = 2131167086;

  public static final int mtrl_navigation_item_icon_padding = 2131167087;

  public static final int mtrl_navigation_item_icon_size = 2131167088;

  public static final int mtrl_navigation_item_shape_horizontal_margin = 2131167089;

  public static final int mtrl_navigation_item_shape_vertical_margin = 2131167090;

  /**
   * The value jumps by 24, from mtrl_navigation_item_shape_vertical_margin (2131167090) to
   * 2131167114.
   */
  public static final int mtrl_shape_corner_size_large_component = 2131167114;

  public static final int mtrl_shape_corner_size_medium_component = 2131167115;

  public static final int mtrl_shape_corner_size_small_component = 2131167116;

  /**
   * An alpha by its name, and another jump, by 11, from 2131167116 to 2131167127.
   */
  public static final int mtrl_snackbar_action_text_color_alpha = 2131167127;

  public static final int mtrl_snackbar_background_corner_radius = 2131167128;

  public static final int mtrl_snackbar_background_overlay_color_alpha = 2131167129;

  public static final int mtrl_snackbar_margin = 2131167130;

  public static final int mtrl_switch_thumb_elevation = 2131167133;

  public static final int mtrl_textinput_box_corner_radius_medium = 2131167134;

  public static final int mtrl_textinput_box_corner_radius_small = 2131167135;

  public static final int mtrl_textinput_box_label_cutout_padding = 2131167136;

  public static final int mtrl_textinput_box_stroke_width_default = 2131167137;

  public static final int mtrl_textinput_box_stroke_width_focused = 2131167138;

  public static final int mtrl_textinput_end_icon_margin_start = 2131167140;

  public static final int mtrl_textinput_outline_box_expanded_padding = 2131167141;

  public static final int mtrl_textinput_start_icon_margin_end = 2131167142;

  public static final int mtrl_toolbar_default_height = 2131167143;

  /**
   * The value jumps by 14, from mtrl_toolbar_default_height (2131167143) to 2131167157.
   */
  public static final int news_detail_close_button_padding = 2131167157;

  public static final int news_detail_separator_height = 2131167158;

  public static final int news_detail_top_bottom_layout_padding = 2131167159;

  public static final int news_detail_top_layout_padding = 2131167160;

  public static final int news_detail_top_section_margin = 2131167161;

  public static final int news_image_height = 2131167162;

  public static final int news_image_width = 2131167163;

  public static final int next_article_divider_padding = 2131167164;

  public static final int next_article_height = 2131167165;

  public static final int next_article_left_padding = 2131167166;

  public static final int next_article_prompt_chevron_side_padding = 2131167167;

  public static final int next_article_prompt_chevron_size = 2131167168;

  public static final int next_article_prompt_text_size = 2131167169;

  public static final int next_article_vertical_padding = 2131167170;

  public static final int notification_action_icon_size = 2131167171;

  public static final int notification_action_text_size = 2131167172;

  public static final int notification_big_circle_margin = 2131167173;

  public static final int notification_content_margin_start = 2131167174;

  public static final int notification_large_icon_height = 2131167175;

  public static final int notification_large_icon_width = 2131167176;

  public static final int notification_main_column_padding_top = 2131167177;

  public static final int notification_media_narrow_margin = 2131167178;

  public static final int notification_right_icon_size = 2131167179;

  public static final int notification_right_side_padding_top = 2131167180;

  public static final int notification_small_icon_background_padding = 2131167181;

  public static final int notification_small_icon_size_as_large = 2131167182;

  public static final int notification_subtext_size = 2131167183;

  public static final int notification_top_pad = 2131167184;

  public static final int notification_top_pad_large_text = 2131167185;

  public static final int notifications_settings_info_button_horizontal_padding = 2131167186;

  public static final int notifications_settings_info_button_margin = 2131167187;

  public static final int notifications_settings_info_button_vertical_padding = 2131167188;

  public static final int pager_background_top_height = 2131167189;

  public static final int picker_toolbar_bottom_margin = 2131167190;

  public static final int preference_dropdown_padding_start = 2131167191;

  /**
   * camelCase in the middle of a name does not change its place here, because 'i' of icon sorts
   * below 's' of seekbar at the first point where the names differ.
   */
  public static final int preference_icon_minWidth = 2131167192;

  public static final int preference_seekbar_padding_horizontal = 2131167193;

  public static final int preference_seekbar_padding_vertical = 2131167194;

  public static final int preference_seekbar_value_minWidth = 2131167195;

  /**
   * The value jumps by 3, from preference_seekbar_value_minWidth (2131167195) to 2131167198.
   */
  public static final int rate_app_view_height = 2131167198;

  public static final int rate_app_view_top_padding = 2131167199;

  public static final int recyclerview_intra_margin = 2131167200;

  public static final int recyclerview_margin = 2131167201;

  public static final int row_height = 2131167203;

  public static final int second_layer_frame_layout_parallax_equalizer = 2131167204;

  public static final int segmentation_tabs_height = 2131167205;

  public static final int settings_double_item_padding = 2131167207;

  public static final int settings_item_padding = 2131167208;

  public static final int settings_social_icon_padding = 2131167210;

  public static final int settings_social_icon_size = 2131167211;

  public static final int settings_top_margin = 2131167212;

  public static final int slate_header_height = 2131167214;

  public static final int space_matches_list_row = 2131167215;

  public static final int spalsh_version_text_size = 2131167216;

  public static final int splash_bottom_bar_height = 2131167220;

  public static final int splash_logo_height = 2131167221;

  public static final int splash_logo_width = 2131167222;

  public static final int splash_version_text_padding = 2131167223;

  public static final int stats_circular_graph_size = 2131167224;

  public static final int stats_posession_layout_height = 2131167225;

  public static final int stats_posession_percentage_text_size = 2131167226;

  public static final int stats_posession_text_size = 2131167227;

  public static final int stats_posession_value_text_size = 2131167228;

  public static final int stats_total_shot_values_text_size = 2131167229;

  public static final int stats_total_shots_layout_height = 2131167230;

  public static final int stats_total_shots_text_size = 2131167231;

  public static final int stats_view_bottom_bar_height = 2131167232;

  public static final int stats_view_margins = 2131167233;

  public static final int sub_header_tabs_height = 2131167234;

  public static final int sub_nav_bottom_padding = 2131167235;

  public static final int sub_nav_height = 2131167236;

  public static final int sub_navigation_tab_layout_width = 2131167237;

  public static final int table_competitions_header_bottom_padding = 2131167238;

  public static final int table_competitions_header_side_padding = 2131167239;

  public static final int table_competitions_header_text_size = 2131167240;

  public static final int table_competitions_header_top_padding = 2131167241;

  public static final int tablet_home_list_side_spacing = 2131167242;

  public static final int tablet_padding_left_right = 2131167243;

  public static final int taboola_content_padding = 2131167244;

  public static final int taboola_footer_size = 2131167245;

  public static final int taboola_header_size = 2131167246;

  public static final int taboola_header_sponsored_size = 2131167247;

  public static final int taboola_headline_size = 2131167248;

  public static final int taboola_image_height = 2131167249;

  public static final int taboola_source_text_size = 2131167250;

  public static final int taboola_thumbnail_margin = 2131167251;

  public static final int team_crest_size = 2131167252;

  public static final int team_name_size = 2131167253;

  /**
   * The value jumps by 3 after team_name_size (2131167253 to 2131167256).
   */
  public static final int team_stat_row_height = 2131167256;

  /**
   * The test_ prefix is only part of the name. The field is public like every other one here, and
   * any code can read it.
   */
  public static final int test_mtrl_calendar_day_cornerSize = 2131167260;

  /**
   * The value jumps by 15, from 2131167260 to 2131167275.
   */
  public static final int toolbar_app_logo_bottom_margin = 2131167275;

  public static final int toolbar_app_logo_width = 2131167276;

  public static final int toolbar_default_font_icon_size = 2131167277;

  public static final int toolbar_default_icon_size = 2131167278;

  public static final int toolbar_font_size = 2131167279;

  public static final int toolbar_goal_image_width = 2131167280;

  public static final int toolbar_height = 2131167281;

  public static final int toolbar_insets = 2131167282;

  public static final int toolbar_left_right_padding = 2131167283;

  public static final int tooltip_corner_radius = 2131167284;

  public static final int tooltip_horizontal_padding = 2131167285;

  public static final int tooltip_margin = 2131167286;

  public static final int tooltip_precise_anchor_extra_offset = 2131167287;

  public static final int tooltip_precise_anchor_threshold = 2131167288;

  public static final int tooltip_vertical_padding = 2131167289;

  public static final int tooltip_y_offset_non_touch = 2131167290;

  public static final int tooltip_y_offset_touch = 2131167291;

  public static final int tournament_team_picker_divider_width = 2131167292;

  public static final int tournament_team_picker_expander_button_width = 2131167293;

  public static final int tournament_team_picker_expander_size = 2131167294;

  public static final int tournament_team_picker_height = 2131167295;

  public static final int tournament_team_picker_item_image_size = 2131167296;

  public static final int tournament_team_picker_item_internal_padding = 2131167297;

  public static final int tournament_team_picker_item_width = 2131167298;

  public static final int tournament_team_picker_padding = 2131167299;

  public static final int tournament_team_picker_side_margin = 2131167300;

  public static final int tournament_team_squad_list_item_height = 2131167301;

  public static final int transfer_talk_button_padding = 2131167302;

  public static final int transfer_talk_divider_height = 2131167303;

  public static final int transfer_talk_divider_horizontal_padding = 2131167304;

  public static final int transfer_talk_divider_vertical_height = 2131167305;

  public static final int transfer_talk_voting_min_height = 2131167306;

  public static final int transfer_talk_voting_rectangle_thickness = 2131167307;

  /**
   * The value jumps by 6 from transfer_talk_voting_rectangle_thickness (2131167307 to 2131167313).
   */
  public static final int tuttur_betting_content_size = 2131167313;

  public static final int tuttur_betting_total_size = 2131167314;

  public static final int tuttur_text_full_screen_size = 2131167315;

  public static final int tuttur_text_row_size = 2131167316;

  /**
   * The value jumps by 23, from 2131167316 to 2131167339.
   */
  public static final int web_browser_header_height = 2131167339;

  /**
   * The highest value, 2131167340. The 1469 fields spread over 2157 ints from 2131165184 upward,
   * so subtracting the first value does not give a dense index into a list of these fields.
   */
  public static final int widget_item_top_font_size = 2131167340;
}
