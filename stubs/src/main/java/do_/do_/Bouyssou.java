// Stand-in for do_.do_.Bouyssou, a class of an obfuscated bundled SDK that the tree's BrieauPoivre
// extends (not in the tree, no registry serves it); nothing of it is called.
package do_.do_;

public class Bouyssou {
}
