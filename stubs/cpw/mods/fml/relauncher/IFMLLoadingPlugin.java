// Stand-in for FML's coremod interface.
package cpw.mods.fml.relauncher;

public interface IFMLLoadingPlugin {
	String[] getASMTransformerClass();
}
