set -e
mvn -B -q package
rm -rf plugins
printf 'world /wh\nworld /wh reload\nconsole /wh reload\nworld 256\nworld 257\nend 999\n' | sh start.sh world | tr '\n' ' ' | grep -q 'Commands:.*No permission.*Config reloaded.*Placed\..*Too high.*Not placed\..*Placed\.'
grep -q 'Reset: false' plugins/world_highest/config.yml
echo '1 passed, 0 failed'
