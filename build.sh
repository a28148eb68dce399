set -e
command -v aapt2 || { apt-get update; apt-get install -y aapt; }
mkdir -p target
awk '/=/{sub(";","");print "ru.norraria.app:"t"/"$4" = "$6;next}/class/{t=$5}' src/main/java/ru/norraria/app/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/resources.ap_ target/res.zip
mvn test-compile
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar >target/monitor.jar
unzip -qo target/monitor.jar -d target/test-classes
mvn surefire:test
