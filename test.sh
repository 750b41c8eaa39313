set -e
mvn -q package dependency:copy-dependencies
cp='target/classes:target/dependency/*'
rm -rf plugins
{ sleep 2; printf 'count: 2\nevery-x-ticks: 1\nrange: 1' >target/new
echo 'var f = new com.elremex.snow.files.YmlFile(new File("plugins/PSnow/config.yml")); f.load(new File("target/new")); f.saveToFile()' | jshell --class-path "$cp" - >&2
echo psnow reload; sleep 1; echo psnow; sleep 1; } | timeout 60 java -cp "$cp" org.bukkit.Server Alex Sam >target/out
awk '/^PSnow has reloaded$/{r=1} /^Usage: \/psnow reload$/{u=1} / sees /{R=u?1:8; split($0,c,/[=,\]]/); s[$1]; n+=u
bad+=c[2]<-R||c[2]>=R||c[4]<64||c[4]>=64+R||c[6]<-R||c[6]>=R}
END{ok=r&&length(s)>1&&n&&!bad; print ok+0" passed, "!ok" failed"; exit !ok}' target/out
